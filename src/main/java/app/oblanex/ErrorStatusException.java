/*
 * Extends PackStatus, passing status and message up, and adds an error code, a duration in
 * milliseconds, a pack name and a detail string, all final.
 */
package app.oblanex;

public final class ErrorStatusException extends PackStatus {
    public final long durationMillis;
    public final String detail;
    public final String packName;
    public final int errorCode;

    public ErrorStatusException(int status, String message, int errorCode, long durationMillis, String packName, String detail) {
        super(status, message);
        this.errorCode = errorCode;
        this.durationMillis = durationMillis;
        this.packName = packName;
        this.detail = detail;
    }
}
