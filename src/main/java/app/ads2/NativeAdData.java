/*
 * Copies a loaded native ad into plain public fields in one pass of the constructor. Text, rating,
 * main image and video come through remote calls on ad.a, while images, icon and media content are
 * taken straight from the jn object. Each remote read has its own try block, so one failed call is
 * logged and leaves only that field null while the rest still fill.
 */
package app.ads2;

import android.os.Bundle;
import android.os.RemoteException;

import p6.q_2;

import s6.g_2;

import app.ads.jn;
import app.ads.q10;

// 原生广告数据：从已加载的广告复制各字段，远程调用失败时记录日志并置空。
public final class NativeAdData {

    public NativeAdData(g_2 nativeAd) {
        // Cast without a check, so a g_2 that is not a jn throws ClassCastException before any
        // field is set.
        jn ad = (jn) nativeAd;
        String headlineValue;
        try {
            headlineValue = ad.a.q();
        } catch (RemoteException e) {
            q10.e("", e);
            headlineValue = null;
        }
        headline = headlineValue;
        images = ad.b;
        String bodyValue;
        try {
            bodyValue = ad.a.o();
        } catch (RemoteException e) {
            q10.e("", e);
            bodyValue = null;
        }
        body = bodyValue;
        icon = ad.c;
        String callToActionValue;
        try {
            callToActionValue = ad.a.n();
        } catch (RemoteException e) {
            q10.e("", e);
            callToActionValue = null;
        }
        callToAction = callToActionValue;
        String advertiserValue;
        try {
            advertiserValue = ad.a.l();
        } catch (RemoteException e) {
            q10.e("", e);
            advertiserValue = null;
        }
        advertiser = advertiserValue;
        Double starValue;
        try {
            double starVal = ad.a.c();
            // -1.0 becomes null, so a rating of 4.5 is kept as 4.5 but -1.0 leaves starRating
            // null, the same as a failed call.
            starValue = starVal == -1.0 ? null : starVal;
        } catch (RemoteException e) {
            q10.e("", e);
            starValue = null;
        }
        starRating = starValue;
        String storeValue;
        try {
            storeValue = ad.a.C();
        } catch (RemoteException e) {
            q10.e("", e);
            storeValue = null;
        }
        store = storeValue;
        String priceValue;
        try {
            priceValue = ad.a.t();
        } catch (RemoteException e) {
            q10.e("", e);
            priceValue = null;
        }
        price = priceValue;
        Object mainImg = null;
        try {
            u7.a_2 imageWrapper = ad.a.k();
            // A null wrapper is skipped, so mainImage stays null, just as it does on a remote
            // failure.
            if (imageWrapper != null) {
                mainImg = u7.b_2.u0(imageWrapper);
            }
        } catch (RemoteException e) {
            q10.e("", e);
        }
        mainImage = mainImg;
        try {
            // f() is called twice, once for the null test and once for the value handed to ad.d.a;
            // a failure in either is caught, and mediaContent still gets ad.d.
            if (ad.a.f() != null) {
                ad.d.a(ad.a.f());
            }
        } catch (RemoteException e) {
            q10.e("Exception occurred while getting video controller", e);
        }
        mediaContent = ad.d;
        // Both override flags are set to true on every construction, whichever fields managed to
        // fill.
        overrideImpressions = true;
        overrideClicks = true;
    }

    public String headline;
    public java.util.List images;
    public String body;
    public s6.c_2 icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public Object mainImage;
    public boolean overrideImpressions;
    public boolean overrideClicks;
    public q_2 mediaContent;
    /**
     * Starts as an empty Bundle, never null, and the constructor does not write to it.
     */
    public Bundle extras = new Bundle();
}
