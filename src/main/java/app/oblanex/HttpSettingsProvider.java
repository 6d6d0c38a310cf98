/*
 * Holds one untyped target whose expected type depends on the method called. evictIdleConnections
 * casts it to ConnectionPool, get() to a Provider yielding c_2, and parseSettings to
 * CurrentTimeProvider. Callers must therefore pair the constructor with the methods matching the
 * target they supply. The no-argument constructor supplies a new ConnectionPool.
 */
package app.oblanex;

import android.util.Log;

import java.net.Socket;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;
import okhttp3.internal.connection.RealConnection;
import org.json.JSONObject;
import playcore.Provider;
import pool.ConnectionPool;
import settings.DefaultSettingsJsonTransform;
import settings.Settings;
import settings.SettingsJsonTransform;
import settings.SettingsV3JsonTransform;
import okhttp3.internal.concurrent.TaskRunner;
import time.CurrentTimeProvider;

@SuppressWarnings("unchecked")
public class HttpSettingsProvider implements Provider {
  public final Object target;

  public HttpSettingsProvider(Object target) {
    this.target = target;
  }

  public HttpSettingsProvider() {
    TimeUnit timeUnit = TimeUnit.MINUTES;
    // Builds the pool on the shared TaskRunner with a count of 5 and a duration of 5 minutes.
    ConnectionPool connectionPool = new ConnectionPool(TaskRunner.INSTANCE, 5, 5L, timeUnit);
    target = connectionPool;
  }

  /** Removes every pooled connection without calls and closes its socket. */
  public void evictIdleConnections() {
    ConnectionPool pool = (ConnectionPool) target;
    Iterator<RealConnection> it = pool.connections.iterator();
    while (it.hasNext()) {
      RealConnection connection = it.next();
      Socket socketToClose;
      // The calls check and the no-new-exchanges mark happen under the connection's own lock. The
      // socket is only recorded there and is closed after the lock is released.
      synchronized (connection) {
        if (connection.getCalls().isEmpty()) {
          // Removal goes through the iterator, so the pool list changes without a
          // ConcurrentModificationException.
          it.remove();
          connection.setNoNewExchanges(true);
          socketToClose = connection.socket();
          Objects.requireNonNull(socketToClose);
        } else {
          socketToClose = null;
        }
      }
      if (socketToClose != null) {
        Util.closeQuietly(socketToClose);
      }
    }

    // Once no connections remain, pending tasks on the pool's cleanup queue are cancelled.
    if (pool.connections.isEmpty()) {
      pool.cleanupQueue.cancelAll();
    }
  }

  @Override
  public Object get() {
    return new com.google.android.play.core.assetpacks.k_2(
        (com.google.android.play.core.assetpacks.c_2) ((Provider) target).get());
  }

  public Settings parseSettings(JSONObject jsonData) {
    try {
      int settingsVersion = jsonData.getInt("settings_version");
      SettingsJsonTransform transform;
      switch (settingsVersion) {
        // Only version 3 has its own transform; any other value, e.g. 2, logs an error and falls
        // back to DefaultSettingsJsonTransform.
        case 3:
          transform = new SettingsV3JsonTransform();
          break;
        default:
          Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + settingsVersion + ". Using default settings values.", null);
          transform = new DefaultSettingsJsonTransform();
      }
      CurrentTimeProvider currentTimestampProvider =
          (CurrentTimeProvider) target;
      return transform.buildFromJson(currentTimestampProvider, jsonData);
    } catch (Throwable t) {
      // Rethrows the original Throwable unwrapped, including the checked JSONException from getInt
      // when settings_version is absent. The outer throw is never reached; it only lets the method
      // end without a return.
      throw sneakyThrow(t);
    }
  }

  /** Rethrows a checked exception without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
