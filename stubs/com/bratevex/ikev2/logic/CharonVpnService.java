package com.bratevex.ikev2.logic;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for strongSwan's CharonVpnService, which runs the IKE daemon and the tunnel. The state
 * stand-in (VpnStateService) builds no tunnel, so a start (such as the DISCONNECT action) only
 * stops this service.
 */
public class CharonVpnService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
