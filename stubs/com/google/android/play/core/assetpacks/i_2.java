// Compile-only stand-in for a Play Core asset-pack internal that app/ads' ResponseParser uses (its session store).
package com.google.android.play.core.assetpacks;

import android.os.Bundle;
import app.oblanex.SessionState;
import java.util.List;
import java.util.Map;

public class i_2 {
  public static Logger g;
  public Map<Integer, SessionState> e;
  public Service b;
  public Listener c;

  public static String d(Bundle bundle) {
    return null;
  }

  public SessionState e(int sessionId) {
    return null;
  }

  public void b(int sessionId) {}

  public interface Logger {
    void a(int level, String message, Object[] args);
  }

  public interface Service {
    Client g();
  }

  public interface Client {
    void Z(int sessionId, String pack);

    void c0(int sessionId);

    void X(List<String> packs);
  }

  public interface Listener {
    void a(String pack);
  }
}
