package androidx.emoji2.text;

/**
 * R8-merged helpers. f and g build Play Core bundle keys: a key name joined with a pack name and,
 * for g, a slice id. A is set once VpnProvider has set up the VPN core in this process.
 */
public final class l_2 {
    public static boolean A;

    public static String f(String key, String pack) {
        return key + ":" + pack;
    }

    public static String g(String key, String pack, String slice) {
        return key + ":" + pack + ":" + slice;
    }
}
