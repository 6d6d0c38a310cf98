// Stand-in (compile only) for a GMA internal mediation interstitial listener (R8 name nt).
package app.ads;

public class nt implements z6.k_2 {
    public void a(Object adapter) {
    }

    public void d(Object adapter, p6.j_2 error) {
    }

    public void f(Object adapter) {
    }

    public void g(Object adapter) {
    }
}
