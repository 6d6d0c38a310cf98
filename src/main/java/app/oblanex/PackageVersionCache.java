/*
 * Reads the app's versionCode from PackageManager on first use and caches it, with -1 meaning not
 * yet known.
 */
package app.oblanex;

import android.content.Context;
import android.content.pm.PackageManager;

import playcore.Logger;

public final class PackageVersionCache {

  public static final Logger logger = new Logger("PackageStateCache");
  public final Context context;
  public int versionCode = -1;

  public PackageVersionCache(Context context) {
    this.context = context;
  }

  /**
   * Synchronized so concurrent first calls do only one lookup. If the package is not found, -1 is
   * returned and the lookup runs again on the next call.
   */
  public final synchronized int getVersionCode() {
    if (versionCode == -1) {
      try {
        String packageName = context.getPackageName();
        versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
      } catch (PackageManager.NameNotFoundException e) {
        logger.log(6, "The current version of the app could not be retrieved", new Object[0]);
      }
    }

    return versionCode;
  }
}
