// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (JSON reading helpers).
package app.util;

import android.util.JsonReader;
import java.util.List;

public final class JsonUtils {
  public static List<String> readStringList(JsonReader reader) {
    return null;
  }
}
