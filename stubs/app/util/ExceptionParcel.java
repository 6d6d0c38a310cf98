// Compile-only stand-in for a GMS Ads SDK internal that the unreached files in app/ads use (an exception sent over binder).
package app.util;

import android.os.Parcelable;

public abstract class ExceptionParcel implements Parcelable {}
