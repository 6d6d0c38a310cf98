/*
 * PackStatus subtype that adds an error code, the bytes downloaded so far and a detail message to
 * the status and pack name kept by the superclass.
 */
package app.oblanex;

/** An error status for a PackStatus event. */
public final class ErrorStatus extends PackStatus {
  public final int errorCode;

  public final long bytesDownloaded;

  public final String detail;

  public ErrorStatus(
      int status,
      String packName,
      int errorCode,
      long bytesDownloaded,
      String detail) {
    super(status, packName);
    this.errorCode = errorCode;
    this.bytesDownloaded = bytesDownloaded;
    this.detail = detail;
  }
}
