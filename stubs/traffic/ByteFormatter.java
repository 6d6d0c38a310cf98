package traffic;

import android.net.TrafficStats;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the IKEv2 engine's traffic monitor. Once its owner posts updateRunnable, it reads
 * the device's TrafficStats totals every 2 s and reports the bytes sent and received since the
 * start and since the last sample, until isStopped is set.
 */
public class ByteFormatter {
    private static final long INTERVAL_MS = 2000;

    public interface TrafficListener {
        void onTrafficUpdate(long txBytes, long rxBytes, long txBps, long rxBps);
    }

    public final List<TrafficListener> listeners = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public long startRxBytes;
    public long startTxBytes;
    public long lastRxBytes;
    public long lastTxBytes;
    public boolean isPending;
    public boolean isStopped;

    public final Runnable updateRunnable = new Runnable() {
        @Override
        public void run() {
            if (isStopped) return;
            long rx = TrafficStats.getTotalRxBytes();
            long tx = TrafficStats.getTotalTxBytes();
            for (TrafficListener listener : listeners) {
                listener.onTrafficUpdate(tx - startTxBytes, rx - startRxBytes, tx - lastTxBytes,
                    rx - lastRxBytes);
            }
            lastRxBytes = rx;
            lastTxBytes = tx;
            handler.postDelayed(this, INTERVAL_MS);
        }
    };
}
