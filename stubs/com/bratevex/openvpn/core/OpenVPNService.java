package com.bratevex.openvpn.core;

import android.app.Service;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.bratevex.openvpn.VpnProfile;

import profiles.ProfileManager;

/**
 * Stand-in for ics-openvpn's OpenVPNService, the engine. It builds no tunnel: a start intent
 * names a profile, which goes START, then CONNECTING, then CONNECTED when one of its connections
 * has a server (NOTCONNECTED otherwise). While connected it reports the device's byte counts
 * (TrafficStats) since the connect every 2 s; stopVpn reports NOTCONNECTED.
 */
public class OpenVPNService extends Service {
    private static final long BYTE_COUNT_INTERVAL_MS = 2000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private long startIn;
    private long startOut;
    private long lastIn;
    private long lastOut;

    private final IOpenVPNServiceInternal.Stub binder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVpn(boolean replaceConnection) {
            handler.removeCallbacksAndMessages(null);
            VpnStatus.updateStateString("NOPROCESS", ConnectionStatus.LEVEL_NOTCONNECTED);
            return true;
        }
    };

    private final Runnable byteCount = new Runnable() {
        @Override
        public void run() {
            long in = TrafficStats.getTotalRxBytes() - startIn;
            long out = TrafficStats.getTotalTxBytes() - startOut;
            VpnStatus.updateByteCount(in, out, in - lastIn, out - lastOut);
            lastIn = in;
            lastOut = out;
            handler.postDelayed(this, BYTE_COUNT_INTERVAL_MS);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handler.removeCallbacksAndMessages(null);
        VpnProfile profile = intent == null ? null
            : ProfileManager.get(this, intent.getStringExtra(VpnProfile.EXTRA_PROFILE_UUID));
        VpnStatus.updateStateString("START", ConnectionStatus.LEVEL_START);
        handler.post(() -> {
            VpnStatus.updateStateString("CONNECTING", ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET);
            handler.post(() -> connect(profile));
        });
        return START_NOT_STICKY;
    }

    private void connect(VpnProfile profile) {
        boolean hasServer = false;
        if (profile != null) {
            for (Connection connection : profile.mConnections) {
                hasServer |= !connection.mServerName.isEmpty();
            }
        }
        if (!hasServer) {
            VpnStatus.updateStateString("NOPROCESS", ConnectionStatus.LEVEL_NOTCONNECTED);
            return;
        }
        startIn = TrafficStats.getTotalRxBytes();
        startOut = TrafficStats.getTotalTxBytes();
        lastIn = 0;
        lastOut = 0;
        VpnStatus.updateStateString("CONNECTED", ConnectionStatus.LEVEL_CONNECTED);
        handler.postDelayed(byteCount, BYTE_COUNT_INTERVAL_MS);
    }
}
