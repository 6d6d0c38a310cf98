package com.bratevex.ikev2.logic;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.bratevex.ikev2.data.VpnProfile;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import profile.ProfileQueue;

/**
 * Stand-in for strongSwan's VpnStateService, which holds the IKEv2 connection state. It builds no
 * tunnel: initiating takes the next profile of ProfileQueue and goes STARTING, then CONNECTED when
 * the profile has a gateway (else back to DISABLED with LOOKUP_FAILED); disconnecting goes
 * DISCONNECTING, then DISABLED.
 */
public class VpnStateService extends Service {
    public static boolean cfIsCancelable = true;

    public enum State {
        DISABLED,
        STARTING,
        CONNECTED,
        DISCONNECTING
    }

    /**
     * strongSwan has more error states, such as AUTH_FAILED and UNREACHABLE; only these two occur
     * here.
     */
    public enum ErrorState {
        NO_ERROR,
        LOOKUP_FAILED
    }

    public interface StateListener {
        void updateState();
    }

    public class LocalBinder extends Binder {
        public VpnStateService getService() {
            return VpnStateService.this;
        }
    }

    public final List<StateListener> listeners = new CopyOnWriteArrayList<>();
    public State state = State.DISABLED;
    public ErrorState errorState = ErrorState.NO_ERROR;

    private final IBinder binder = new LocalBinder();
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    public void initiateVPNTunnel(Bundle bundle, boolean fromUser) {
        Iterator<VpnProfile> cursor = ProfileQueue.instance.cursor;
        VpnProfile profile = cursor != null && cursor.hasNext() ? cursor.next() : null;
        setState(State.STARTING, ErrorState.NO_ERROR);
        handler.post(() -> {
            if (profile != null && profile.gateway != null && !profile.gateway.isEmpty()) {
                setState(State.CONNECTED, ErrorState.NO_ERROR);
            } else {
                setState(State.DISABLED, ErrorState.LOOKUP_FAILED);
            }
        });
    }

    /**
     * Unlike strongSwan, this sends CharonVpnService no DISCONNECT intent; the state changes here
     * alone.
     */
    public void disconnect(ErrorState error) {
        handler.removeCallbacksAndMessages(null);
        setState(State.DISCONNECTING, error);
        handler.post(() -> setState(State.DISABLED, error));
    }

    private void setState(State state, ErrorState error) {
        this.state = state;
        this.errorState = error;
        for (StateListener listener : listeners) {
            listener.updateState();
        }
    }
}
