// Stand-in (compile only) for a GMA internal logger (R8 name q10).
package app.ads;

public final class q10 {
    public static void e(String message, Throwable t) {
    }
}
