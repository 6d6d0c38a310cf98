package app.oblanex;

import java.io.File;
import java.io.FilenameFilter;

/** Accepts file names that match the pack file name pattern. */
public final class PackFileFilter implements FilenameFilter {
  /**
   * One shared instance is enough, since the filter keeps no state.
   */
  public static final FilenameFilter filter = new PackFileFilter();

  @Override
  public final boolean accept(File file, String name) {
    // Takes the file name only; the directory argument is ignored.
    return com.google.android.play.core.assetpacks.o_2.a.matcher(name).matches();
  }
}
