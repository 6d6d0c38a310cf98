/*
 * Holds one immutable record of device, app, network and locale details plus a timestamp and a
 * startTime/endTime pair, which Moshi reads and writes through
 * ConsumeTimeModel_RequestJsonAdapter. The constructor and copy both reject null for the seven
 * String fields, so the other methods read those fields without null checks. equals, hashCode and
 * toString each walk all thirteen fields in declaration order. equals and hashCode must change
 * together when a field is added, so that equal records keep equal hashes.
 */
package com.bratevex.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

/**
 * The Json names on the constructor parameters are the wire keys; simCountry is the only key that
 * differs from its field, and it fills simCountryIos.
 */
@JsonClass(generateAdapter = true)
public final class ConsumeTimeModel$Request {
    public final String androidId;
    public final String pkgName;
    public final int sdkInt;
    public final long pkgVersion;
    public final String country;
    public final boolean isConnectedVpn;
    public final String plmn;
    public final String simCountryIos;
    /**
     * Filled from the parameter currentTime under the key timestamp, and printed by toString with
     * the label currentTime.
     */
    public final long timestamp;
    public final String lang;
    public final String adId;
    /**
     * No ordering between startTime and endTime is enforced; any pair of longs is accepted as
     * given.
     */
    public final long startTime;
    public final long endTime;

    /**
     * Primitive parameters need no check; each String parameter is checked before any field is
     * set, and a null throws NullPointerException naming that parameter.
     */
    public ConsumeTimeModel$Request(

        @Json(name = "androidId") String aid,
        @Json(name = "pkgName") String pkg,
        @Json(name = "sdkInt") int sdk,
        @Json(name = "pkgVersion") long ver,
        @Json(name = "country") String country,
        @Json(name = "isConnectedVpn") boolean bvpn,
        @Json(name = "plmn") String plmn,
        @Json(name = "simCountry") String simCountryIos,
        @Json(name = "timestamp") long currentTime,
        @Json(name = "lang") String lang,
        @Json(name = "adId") String adid,
        @Json(name = "startTime") long startTime,
        @Json(name = "endTime") long endTime
    ) {
        Intrinsics.checkNotNull(aid, "aid");
        Intrinsics.checkNotNull(pkg, "pkg");
        Intrinsics.checkNotNull(country, "country");
        Intrinsics.checkNotNull(plmn, "plmn");
        Intrinsics.checkNotNull(simCountryIos, "simCountryIos");
        Intrinsics.checkNotNull(lang, "lang");
        Intrinsics.checkNotNull(adid, "adid");
        this.androidId = aid;
        this.pkgName = pkg;
        this.sdkInt = sdk;
        this.pkgVersion = ver;
        this.country = country;
        this.isConnectedVpn = bvpn;
        this.plmn = plmn;
        this.simCountryIos = simCountryIos;
        this.timestamp = currentTime;
        this.lang = lang;
        this.adId = adid;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Reads no field of this and builds a fresh instance only from its arguments, so every value
     * must be passed, not just the changed ones.
     */
    public final ConsumeTimeModel$Request copy(

        @Json(name = "androidId") String aid,
        @Json(name = "pkgName") String pkg,
        @Json(name = "sdkInt") int sdk,
        @Json(name = "pkgVersion") long ver,
        @Json(name = "country") String country,
        @Json(name = "isConnectedVpn") boolean bvpn,
        @Json(name = "plmn") String plmn,
        @Json(name = "simCountry") String simCountryIos,
        @Json(name = "timestamp") long currentTime,
        @Json(name = "lang") String lang,
        @Json(name = "adId") String adid,
        @Json(name = "startTime") long startTime,
        @Json(name = "endTime") long endTime
    ) {
        Intrinsics.checkNotNull(aid, "aid");
        Intrinsics.checkNotNull(pkg, "pkg");
        Intrinsics.checkNotNull(country, "country");
        Intrinsics.checkNotNull(plmn, "plmn");
        Intrinsics.checkNotNull(simCountryIos, "simCountryIos");
        Intrinsics.checkNotNull(lang, "lang");
        Intrinsics.checkNotNull(adid, "adid");
        return new ConsumeTimeModel$Request(
            aid,
            pkg,
            sdk,
            ver,
            country,
            bvpn,
            plmn,
            simCountryIos,
            currentTime,
            lang,
            adid,
            startTime,
            endTime
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConsumeTimeModel$Request)) {
            return false;
        } else {
            ConsumeTimeModel$Request request = (ConsumeTimeModel$Request)other;
            // Intrinsics.areEqual compares by equals, so strings match by content; primitives are
            // compared with != in the branches below.
            if (!Intrinsics.areEqual(this.androidId, request.androidId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.pkgName, request.pkgName)) {
                return false;
            } else if (this.sdkInt != request.sdkInt) {
                return false;
            } else if (this.pkgVersion != request.pkgVersion) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, request.country)) {
                return false;
            } else if (this.isConnectedVpn != request.isConnectedVpn) {
                return false;
            } else if (!Intrinsics.areEqual(this.plmn, request.plmn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.simCountryIos, request.simCountryIos)) {
                return false;
            } else if (this.timestamp != request.timestamp) {
                return false;
            } else if (!Intrinsics.areEqual(this.lang, request.lang)) {
                return false;
            } else if (!Intrinsics.areEqual(this.adId, request.adId)) {
                return false;
            } else if (this.startTime != request.startTime) {
                return false;
            } else {
                // The last field decides the result once all twelve earlier ones match.
                return this.endTime == request.endTime;
            }
        }
    }

    @Override
    public int hashCode() {
        // androidId is dereferenced directly because the constructor guarantees it is non-null.
        int hash = this.androidId.hashCode() * 31;
        hash = (HashCodes.combine(this.pkgName, hash, 31) + this.sdkInt) * 31;
        // A long is folded into an int by xoring its high 32 bits into its low 32, as
        // Long.hashCode does: a pkgVersion of 0x100000002 gives 2 ^ 1 = 3.
        hash = HashCodes.combine(this.country, (hash + (int)(this.pkgVersion ^ this.pkgVersion >>> 32)) * 31, 31);
        int vpnHash;
        // The boolean contributes 1 when true and 0 when false.
        if (this.isConnectedVpn) {
            vpnHash = 1;
        } else {
            vpnHash = 0;
        }

        hash += vpnHash;
        hash *= 31;
        hash = HashCodes.combine(this.plmn, hash, 31);
        hash = HashCodes.combine(this.simCountryIos, hash, 31);
        hash = HashCodes.combine(this.lang, (hash + (int)(this.timestamp ^ this.timestamp >>> 32)) * 31, 31);
        hash = HashCodes.combine(this.adId, hash, 31);
        hash = (hash + (int)(this.startTime ^ this.startTime >>> 32)) * 31;
        // endTime is added as the final term with no trailing multiply by 31.
        hash += (int)(this.endTime ^ this.endTime >>> 32);
        return hash;
    }

    @Override
    public String toString() {
        // Labels use the constructor parameter names (aid, pkg, sdk, ver, bvpn, currentTime,
        // adid), not the field names or JSON keys, so this output does not match the wire format.
        StringBuilder builder = new StringBuilder("Request(aid=");
        builder.append(this.androidId);
        builder.append(", pkg=");
        builder.append(this.pkgName);
        builder.append(", sdk=");
        builder.append(this.sdkInt);
        builder.append(", ver=");
        builder.append(this.pkgVersion);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", bvpn=");
        builder.append(this.isConnectedVpn);
        builder.append(", plmn=");
        builder.append(this.plmn);
        builder.append(", simCountryIos=");
        builder.append(this.simCountryIos);
        builder.append(", currentTime=");
        builder.append(this.timestamp);
        builder.append(", lang=");
        builder.append(this.lang);
        builder.append(", adid=");
        builder.append(this.adId);
        builder.append(", startTime=");
        builder.append(this.startTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(')');
        return builder.toString();
    }
}
