// Compile-only stand-in for a Play Core asset-pack internal that app/ads' ResponseParser uses (a slice of an asset pack).
package app.oblanex;

import java.util.List;

public final class SliceInfo {
  public String sliceId;
  public List<BooleanHolder> chunks;

  public SliceInfo(String id, String hash, long size, List<BooleanHolder> chunks, int compression, int patch) {}
}
