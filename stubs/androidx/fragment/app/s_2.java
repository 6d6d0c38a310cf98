// Stand-in (compile only) for the R8-merged GMA ad callbacks (AdListener, FullScreenContentCallback,
// AdLoadCallback) that the shrinker put under this name.
package androidx.fragment.app;

public class s_2 {
    public void p() {
    }

    public void u() {
    }

    public void t(Object ad) {
    }

    public void q(Object error) {
    }
}
