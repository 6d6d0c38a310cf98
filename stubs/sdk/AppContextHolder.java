// Compile-only stand-in for the Facebook SDK's FacebookSdk (its executor, context and app id).
package sdk;

import android.content.Context;
import java.util.concurrent.Executor;

public final class AppContextHolder {
  public static AppContextHolder instance;

  public static Executor getExecutor() {
    // Null here; FacebookSdk returns one.
    return null;
  }

  public static Context getApplicationContext() {
    return null;
  }

  public static String getApplicationId() {
    return null;
  }
}
