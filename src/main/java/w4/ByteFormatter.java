package w4;

import android.content.res.Resources;

import java.util.Locale;

/** Formats byte counts for the VPN notification. */
public final class ByteFormatter {
    private static final String[] BYTE_UNITS = {"B", "KB", "MB", "GB"};
    private static final String[] BIT_RATE_UNITS = {"bit/s", "kbit/s", "Mbit/s", "Gbit/s"};

    private ByteFormatter() {
    }

    /**
     * A volume is shown in bytes with 1024 per step (2048 is "2.0 KB"); a speed, given in bytes per
     * second, in bits per second with 1000 per step (1000 is "8.0 kbit/s").
     */
    public static String format(long bytes, boolean speed, Resources res) {
        // Speeds arrive in bytes per second, so times 8 gives bits.
        long value = speed ? bytes * 8 : bytes;
        int unit = speed ? 1000 : 1024;
        int exp = 0;
        // Stops at the last unit: 5000 GB shows as "5000.0 GB".
        while (exp < 3 && value >= Math.pow(unit, exp + 1)) {
            exp++;
        }
        // The first configured locale picks the decimal separator, e.g. "2,0 KB" in German.
        Locale locale = res.getConfiguration().getLocales().get(0);
        return String.format(locale, "%.1f %s", value / Math.pow(unit, exp),
            (speed ? BIT_RATE_UNITS : BYTE_UNITS)[exp]);
    }
}
