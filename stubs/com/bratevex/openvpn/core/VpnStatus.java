package com.bratevex.openvpn.core;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Stand-in for ics-openvpn's VpnStatus: hands the engine's status and byte counts to listeners. */
public class VpnStatus {
    public interface StateListener {
        void onStatusChanged(String state, String logmessage, int localizedResId,
            ConnectionStatus level, Intent intent);

        void onProfileUuid(String uuid);
    }

    public interface ByteCountListener {
        void updateByteCount(long in, long out, long diffIn, long diffOut);
    }

    private static final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    private static final List<ByteCountListener> byteCountListeners = new CopyOnWriteArrayList<>();

    public static void addStateListener(StateListener listener) {
        stateListeners.add(listener);
    }

    public static void removeStateListener(StateListener listener) {
        stateListeners.remove(listener);
    }

    public static void addByteCountListener(ByteCountListener listener) {
        byteCountListeners.add(listener);
    }

    public static void removeByteCountListener(ByteCountListener listener) {
        byteCountListeners.remove(listener);
    }

    static void updateStateString(String state, ConnectionStatus level) {
        for (StateListener listener : stateListeners) {
            listener.onStatusChanged(state, "", 0, level, null);
        }
    }

    static void updateByteCount(long in, long out, long diffIn, long diffOut) {
        for (ByteCountListener listener : byteCountListeners) {
            listener.updateByteCount(in, out, diffIn, diffOut);
        }
    }
}
