package a4;

import app.connect.AppPreferences;

/** Gives code outside the object graph, such as the ad extensions, the app's preferences. */
public interface AdEntryPoint {
    AppPreferences getStore();
}
