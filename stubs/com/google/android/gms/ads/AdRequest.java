// Stand-in for the Google Mobile Ads SDK's AdRequest. The stand-in has no mediation, so network extras are not used.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }
    }
}
