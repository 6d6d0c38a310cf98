// Stand-in (compile only) for a GMS ads internal logger.
package app.ads;

public final class HashLog {
    public static void e(String message, Throwable t) {
    }
}
