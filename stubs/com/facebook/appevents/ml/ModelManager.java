// Compile-only stand-in for the Facebook SDK's ModelManager under the R8 names analytics.model calls:
// a (the instance), a(JSONObject) adds models, b() enables them, c() fetches them; a_2 is its
// TaskHandler (rule file f, model g, post-execute runnable h).
package com.facebook.appevents.ml;

import analytics.model.ModelData;
import java.io.File;
import org.json.JSONObject;

public final class ModelManager {
  public static ModelManager a;

  public void a(JSONObject models) {}

  public void b() {}

  public JSONObject c() {
    return null;
  }

  public static final class a_2 {
    public File f;
    public ModelData g;
    public Runnable h;
  }
}
