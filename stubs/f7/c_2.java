// Stand-in (compile only) for GMA's InterstitialAdLoadCallback (R8 name c_2).
package f7;

public abstract class c_2 {
    public void q(p6.j_2 error) {
    }

    public void t(Object ad) {
    }
}
