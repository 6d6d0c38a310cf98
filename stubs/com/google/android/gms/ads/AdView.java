// Stand-in for the Google Mobile Ads SDK's banner view: a plain grey box of the ad size's height. It loads like
// the full-screen stand-ins (see FullScreenAdStandIn), reports a click, and reports its paid value once per load
// when it is both loaded and on screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.google.ads.mediation.admob.AdMobAdapter;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener paidListener;
    private ResponseInfo responseInfo;
    private boolean destroyed;
    private boolean impressed;

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        setOnClickListener(view -> {
            if (adListener != null) {
                adListener.onAdClicked();
            }
        });
    }

    public void setAdSize(AdSize size) {
        setMinimumHeight(Math.round(size.getHeight() * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.adListener = listener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.paidListener = listener;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /**
     * An empty ad unit id fails through onAdFailedToLoad here, unlike the SDK, which throws if the
     * id or size is unset.
     */
    public void loadAd(AdRequest request) {
        FullScreenAdStandIn.MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            LoadAdError error = FullScreenAdStandIn.loadError(adUnitId);
            if (error != null) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(error);
                }
                return;
            }
            responseInfo = new ResponseInfo(AdMobAdapter.class.getName());
            impressed = false;
            if (adListener != null) {
                adListener.onAdLoaded();
            }
            reportImpression();
        });
    }

    public void destroy() {
        destroyed = true;
        adListener = null;
        paidListener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        reportImpression();
    }

    private void reportImpression() {
        if (responseInfo != null && !impressed && isAttachedToWindow()) {
            impressed = true;
            if (paidListener != null) {
                paidListener.onPaidEvent(FullScreenAdStandIn.PAID_VALUE);
            }
        }
    }
}
