/*
 * Holds twelve values sent as one JSON object: seven strings, two ints, two longs and a boolean.
 * The constructor and copy reject null for every string, while the numeric and boolean fields take
 * any value. Equality compares all twelve fields, hashCode folds them in constructor order, and
 * toString prints them under short labels. The @Json names on the parameters set the JSON keys,
 * and each matches its field name except simCountry, which maps to simCountryIos.
 */
package com.bratevex.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AddCoinModel$Request {
    public final String androidId;
    public final int action;
    public final String adId;
    public final String country;
    public final boolean isConnectedVpn;
    public final String lang;
    public final String pkgName;
    public final long pkgVersion;
    public final String plmn;
    public final int sdkInt;
    public final String simCountryIos;
    /**
     * Stored as given; the class neither sets nor checks it.
     */
    public final long timestamp;

    /**
     * Parameter order differs from field declaration order, and copy, equals and hashCode follow
     * the parameter order. Null checks report the parameter names aid, pkg and adid, so error
     * messages name those rather than the fields.
     */
    public AddCoinModel$Request(@Json(name = "androidId") String aid, @Json(name = "pkgName") String pkg, @Json(name = "sdkInt") int sdkInt, @Json(name = "pkgVersion") long pkgVersion, @Json(name = "country") String country, @Json(name = "isConnectedVpn") boolean isConnectedVpn, @Json(name = "plmn") String plmn, @Json(name = "simCountry") String simCountryIos, @Json(name = "timestamp") long timestamp, @Json(name = "lang") String lang, @Json(name = "adId") String adid, @Json(name = "action") int action) {
        Intrinsics.checkNotNullParameter(aid, "aid");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(plmn, "plmn");
        Intrinsics.checkNotNullParameter(simCountryIos, "simCountryIos");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(adid, "adid");
        this.androidId = aid;
        this.pkgName = pkg;
        this.sdkInt = sdkInt;
        this.pkgVersion = pkgVersion;
        this.country = country;
        this.isConnectedVpn = isConnectedVpn;
        this.plmn = plmn;
        this.simCountryIos = simCountryIos;
        this.timestamp = timestamp;
        this.lang = lang;
        this.adId = adid;
        this.action = action;
    }

    /**
     * Takes every value explicitly and returns a fresh instance; nothing is carried over from this
     * one.
     */
    public final AddCoinModel$Request copy(@Json(name = "androidId") String aid, @Json(name = "pkgName") String pkg, @Json(name = "sdkInt") int sdkInt, @Json(name = "pkgVersion") long pkgVersion, @Json(name = "country") String country, @Json(name = "isConnectedVpn") boolean isConnectedVpn, @Json(name = "plmn") String plmn, @Json(name = "simCountry") String simCountryIos, @Json(name = "timestamp") long timestamp, @Json(name = "lang") String lang, @Json(name = "adId") String adid, @Json(name = "action") int action) {
        Intrinsics.checkNotNullParameter(aid, "aid");
        Intrinsics.checkNotNullParameter(pkg, "pkg");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(plmn, "plmn");
        Intrinsics.checkNotNullParameter(simCountryIos, "simCountryIos");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(adid, "adid");
        return new AddCoinModel$Request(aid, pkg, sdkInt, pkgVersion, country, isConnectedVpn, plmn, simCountryIos, timestamp, lang, adid, action);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddCoinModel$Request)) {
            return false;
        }
        AddCoinModel$Request addCoinModel$Request = (AddCoinModel$Request) obj;
        // Comparison stops at the first differing field, walking them in constructor order from
        // androidId to action.
        if (!Intrinsics.areEqual(this.androidId, addCoinModel$Request.androidId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkgName, addCoinModel$Request.pkgName)) {
            return false;
        }
        if (this.sdkInt != addCoinModel$Request.sdkInt) {
            return false;
        }
        if (this.pkgVersion != addCoinModel$Request.pkgVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, addCoinModel$Request.country)) {
            return false;
        }
        if (this.isConnectedVpn != addCoinModel$Request.isConnectedVpn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plmn, addCoinModel$Request.plmn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simCountryIos, addCoinModel$Request.simCountryIos)) {
            return false;
        }
        if (this.timestamp != addCoinModel$Request.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, addCoinModel$Request.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, addCoinModel$Request.adId)) {
            return false;
        }
        if (this.action == addCoinModel$Request.action) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from androidId's hash times 31 and folds in each later field in constructor
        // order. Ints are added as they are, longs go through Long.hashCode, and the boolean
        // counts as 1 or 0.
        int combine = HashCodes.combine(this.lang, (HashCodes.combine(this.simCountryIos, HashCodes.combine(this.plmn, (HashCodes.combine(this.country, (((HashCodes.combine(this.pkgName, this.androidId.hashCode() * 31, 31) + this.sdkInt) * 31) + Long.hashCode(this.pkgVersion)) * 31, 31) + (this.isConnectedVpn ? 1 : 0)) * 31, 31), 31) + Long.hashCode(this.timestamp)) * 31, 31);
        // action is added after adId is combined, so two requests that differ only in action
        // differ in hash by exactly the difference of their actions.
        return this.action + HashCodes.combine(this.adId, combine, 31);
    }

    @Override
    public String toString() {
        // Labels are shorthand (aid, pkg, sdk, ver, bvpn, currentTime, adid) that match neither
        // the field names nor the JSON keys, so log output reads differently from the sent
        // payload.
        StringBuilder sb = new StringBuilder("Request(aid=");
        sb.append(this.androidId);
        sb.append(", pkg=");
        sb.append(this.pkgName);
        sb.append(", sdk=");
        sb.append(this.sdkInt);
        sb.append(", ver=");
        sb.append(this.pkgVersion);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", bvpn=");
        sb.append(this.isConnectedVpn);
        sb.append(", plmn=");
        sb.append(this.plmn);
        sb.append(", simCountryIos=");
        sb.append(this.simCountryIos);
        sb.append(", currentTime=");
        sb.append(this.timestamp);
        sb.append(", lang=");
        sb.append(this.lang);
        sb.append(", adid=");
        sb.append(this.adId);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(')');
        return sb.toString();
    }
}
