// Compile-only stand-in for the Facebook SDK's internal app-settings loader (its pending callbacks and
// loading flag), which analytics.model's DispatchTask notifies.
package app.async;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SettingsLoader {
  public static SettingsLoader instance;
  public static List<Callback> callbacks;
  public static AtomicBoolean loading;

  public interface Callback {
    void onLoaded(boolean success);
  }
}
