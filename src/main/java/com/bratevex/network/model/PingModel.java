/*
 * Holds an immutable record of string identifiers and settings, an SDK number, a package version,
 * a VPN flag, a timestamp and a list of ServersStatus entries. The @Json names on the constructor
 * bind each parameter to a JSON key, and @JsonClass(generateAdapter = true) makes Moshi use
 * PingModelJsonAdapter for this class. equals, hashCode and toString each cover every field, so a
 * field added to the class has to be added to all three.
 */
package com.bratevex.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import hashing.HashCodes;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class PingModel {
    public final String androidId;
    public final String packageName;
    /**
     * sdkInt, packageVersion, isConnectedVpn and timestamp are primitives, so they can never be
     * null, and the JSON adapter has to unbox them before calling the constructor.
     */
    public final int sdkInt;
    public final long packageVersion;
    public final String country;
    public final boolean isConnectedVpn;
    public final String plmn;
    public final String simCountryIos;
    public final long timestamp;
    public final String lang;
    public final String adId;
    public final List<ServersStatus> serversStatus;

    /**
     * The JSON keys differ from the field names in four places: pkgName, pkgVersion, simCountry
     * and statusList. The adapter reads and writes those keys.
     */
    public PingModel(@Json(name = "androidId") String androidId,
                     @Json(name = "pkgName") String packageName,
                     @Json(name = "sdkInt") int sdkInt,
                     @Json(name = "pkgVersion") long packageVersion,
                     @Json(name = "country") String country,
                     @Json(name = "isConnectedVpn") boolean isConnectedVpn,
                     @Json(name = "plmn") String plmn,
                     @Json(name = "simCountry") String simCountryIos,
                     @Json(name = "timestamp") long timestamp,
                     @Json(name = "lang") String lang,
                     @Json(name = "adId") String adId,
                     @Json(name = "statusList") List<ServersStatus> serversStatus) {
        // Each reference argument is checked before any assignment, so no field of a constructed
        // instance is null. hashCode depends on this, because it calls androidId.hashCode() and
        // serversStatus.hashCode() without null guards. The list reference is stored as given and
        // is not copied here.
        Intrinsics.checkNotNullParameter(androidId, "aid");
        Intrinsics.checkNotNullParameter(packageName, "pkg");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(plmn, "plmn");
        Intrinsics.checkNotNullParameter(simCountryIos, "simCountryIos");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(adId, "adid");
        Intrinsics.checkNotNullParameter(serversStatus, "serversStatus");
        this.androidId = androidId;
        this.packageName = packageName;
        this.sdkInt = sdkInt;
        this.packageVersion = packageVersion;
        this.country = country;
        this.isConnectedVpn = isConnectedVpn;
        this.plmn = plmn;
        this.simCountryIos = simCountryIos;
        this.timestamp = timestamp;
        this.lang = lang;
        this.adId = adId;
        this.serversStatus = serversStatus;
    }

    /**
     * Every field must be passed, because there are no defaults. The same null checks run here and
     * then again inside the constructor.
     */
    public final PingModel copy(@Json(name = "androidId") String androidId, @Json(name = "pkgName") String packageName, @Json(name = "sdkInt") int sdkInt, @Json(name = "pkgVersion") long packageVersion, @Json(name = "country") String country, @Json(name = "isConnectedVpn") boolean isConnectedVpn, @Json(name = "plmn") String plmn, @Json(name = "simCountry") String simCountryIos, @Json(name = "timestamp") long timestamp, @Json(name = "lang") String lang, @Json(name = "adId") String adId, @Json(name = "statusList") List<ServersStatus> serversStatus) {
        Intrinsics.checkNotNullParameter(androidId, "aid");
        Intrinsics.checkNotNullParameter(packageName, "pkg");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(plmn, "plmn");
        Intrinsics.checkNotNullParameter(simCountryIos, "simCountryIos");
        Intrinsics.checkNotNullParameter(lang, "lang");
        Intrinsics.checkNotNullParameter(adId, "adid");
        Intrinsics.checkNotNullParameter(serversStatus, "serversStatus");
        return new PingModel(androidId, packageName, sdkInt, packageVersion, country, isConnectedVpn, plmn, simCountryIos, timestamp, lang, adId, serversStatus);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Fields are compared in declaration order, and the first difference returns false.
        // areEqual is an equals that tolerates null, and the list is compared through its own
        // equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PingModel)) {
            return false;
        }
        PingModel model = (PingModel) other;
        if (!Intrinsics.areEqual(this.androidId, model.androidId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, model.packageName)) {
            return false;
        }
        // Primitive fields are compared directly with !=.
        if (this.sdkInt != model.sdkInt) {
            return false;
        }
        if (this.packageVersion != model.packageVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, model.country)) {
            return false;
        }
        if (this.isConnectedVpn != model.isConnectedVpn) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plmn, model.plmn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simCountryIos, model.simCountryIos)) {
            return false;
        }
        if (this.timestamp != model.timestamp) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lang, model.lang)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, model.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serversStatus, model.serversStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash chain over all twelve fields. HashCodes.combine folds one
        // field's hash into the running value. Must stay consistent with equals when fields
        // change.
        int androidIdHash = this.androidId.hashCode() * 31;
        int sdkHash = (HashCodes.combine(this.packageName, androidIdHash, 31) + this.sdkInt) * 31;
        // The long is folded to 32 bits by XOR-ing its two halves. For example, packageVersion
        // 0x100000002 gives 0x100000002 ^ 0x1 = 0x100000003, which casts to int 3.
        long packageVersion = this.packageVersion;
        int countryHash = HashCodes.combine(this.country, (sdkHash + ((int) (packageVersion ^ (packageVersion >>> 32)))) * 31, 31);
        int vpnBit = this.isConnectedVpn ? 1 : 0;
        // Adds 1 when the flag is true and 0 when it is false.
        int vpnHash = (countryHash + (vpnBit != 0 ? 1 : vpnBit)) * 31;
        int plmnCode = HashCodes.combine(this.plmn, vpnHash, 31);
        int simCountryCode = HashCodes.combine(this.simCountryIos, plmnCode, 31);
        // timestamp is folded the same way as packageVersion before it is mixed in.
        long timestamp = this.timestamp;
        int langCode = HashCodes.combine(this.lang, (simCountryCode + ((int) (timestamp ^ (timestamp >>> 32)))) * 31, 31);
        int adIdCode = HashCodes.combine(this.adId, langCode, 31);
        // The list hash is added last, without a further multiply by 31.
        return this.serversStatus.hashCode() + adIdCode;
    }

    public String toString() {
        // The labels are short forms (aid, pkg, sdk, ver, bvpn, currentTime, adid) that match
        // neither the field names nor the JSON keys, so log output has to be read against this
        // mapping.
        StringBuilder sb = new StringBuilder("PingModel(aid=");
        sb.append(this.androidId);
        sb.append(", pkg=");
        sb.append(this.packageName);
        sb.append(", sdk=");
        sb.append(this.sdkInt);
        sb.append(", ver=");
        sb.append(this.packageVersion);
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
        sb.append(", serversStatus=");
        sb.append(this.serversStatus);
        sb.append(')');
        return sb.toString();
    }
}
