// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (a mediation adapter's load callback).
package app.mediation;

import app.error.LoadError;

public interface MediationLoadCallback {
  void onAdFailedToLoad(LoadError error);
}
