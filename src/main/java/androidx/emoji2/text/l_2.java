package androidx.emoji2.text;

/** Process-wide flags of the app. */
public final class l_2 {
    /** Set once VpnProvider has set up the VPN core in this process. */
    public static boolean A;

    private l_2() {
    }
}
