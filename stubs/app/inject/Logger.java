// Stand-in (compile only) for Play Core's internal logger.
package app.inject;

public class Logger {
    public Logger(String tag) {
    }
}
