// Stand-in (compile only) for GMA's InterstitialAd (R8 name a_2).
package y6;

public abstract class a_2 {
    public abstract void c(androidx.fragment.app.s_2 callback);
}
