// Stand-in for the Google Mobile Ads SDK's AdManagerAdRequest (an AdRequest of the stand-in).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    public AdManagerAdRequest(Builder builder) {
        super(builder);
    }

    public static final class Builder extends AdRequest.Builder {
    }
}
