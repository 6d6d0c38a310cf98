// Stand-in (compile only) for Play Core's internal logger.
package playcore;

public class Logger {
    public Logger(String tag) {
    }

    public void log(int priority, String format, Object[] args) {
    }
}
