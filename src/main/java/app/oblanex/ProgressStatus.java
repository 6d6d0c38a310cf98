package app.oblanex;

/** A progress status for a PackStatus event. */
public final class ProgressStatus extends PackStatus {
  /**
   * Set once at construction; the status holds no other data.
   */
  public final int progress;

  public final long total;

  public ProgressStatus(int status, String packName, int progress, long total) {
    super(status, packName);
    this.progress = progress;
    this.total = total;
  }
}
