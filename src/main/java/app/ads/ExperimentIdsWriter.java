/*
 * Writes the experiment ids into a JSON object under "eid", joined with commas. For example, [3,
 * 7] becomes "3,7". A JSONException is logged rather than rethrown.
 */
package app.ads;

import android.text.TextUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ExperimentIdsWriter implements JsonParamWriter {
  public final List eids;

  public ExperimentIdsWriter(List list) {
    this.eids = list;
  }

  @Override
  public final void writeExperimentIds(Object obj) {
    try {
      ((JSONObject) obj).put("eid", TextUtils.join(",", eids));
    } catch (JSONException e) {
      logging.AdLogger.logMessage("Failed putting experiment ids.");
    }
  }
}
