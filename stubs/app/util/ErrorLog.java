// Stand-in (compile only) for a GMS ads internal logger.
package app.util;

public final class ErrorLog {
    public static void error(String message, Throwable t) {
    }
}
