// Compile-only stand-in for the Facebook SDK's FileDownloadTask (its completion callback).
package download;

import java.io.File;

public final class FileDownloader {
  public interface Callback {
    void onFileReady(File file);
  }
}
