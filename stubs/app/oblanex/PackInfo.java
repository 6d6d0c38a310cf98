// Compile-only stand-in for a Play Core asset-pack internal that app/ads' ResponseParser uses (an asset pack's state).
package app.oblanex;

import java.util.List;

public final class PackInfo {
  public String name;
  public int status;
  public List<SliceInfo> slices;

  public PackInfo(String name, long version, int status, long totalBytes, List<SliceInfo> slices) {}
}
