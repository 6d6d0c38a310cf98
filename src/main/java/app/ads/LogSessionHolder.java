/*
 * Wraps one android.media.metrics.LogSessionId; NONE is a shared holder for the platform constant
 * LOG_SESSION_ID_NONE.
 */
package app.ads;

public final class LogSessionHolder {
    public static final LogSessionHolder NONE = new LogSessionHolder(android.media.metrics.LogSessionId.LOG_SESSION_ID_NONE);

    public final android.media.metrics.LogSessionId sessionId;

    public LogSessionHolder(android.media.metrics.LogSessionId sessionId) {
        this.sessionId = sessionId;
    }
}
