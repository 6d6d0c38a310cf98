// Stand-in (compile only) for Play Core's internal event logger.
package playutil;

public interface EventLogger {
}
