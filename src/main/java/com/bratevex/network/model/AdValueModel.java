/*
 * Carries seven values that go to and from JSON: five strings (ip, adId, currencyCode, adCode,
 * adFormat) and two longs (precisionType, valueMicros). Several JSON keys differ from the field
 * names: serverIp, currency, precision, values, acode and format. Equality, hashing and toString
 * each cover every field, and copy builds a new instance instead of changing an existing one.
 */
package com.bratevex.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AdValueModel {
    public final String adCode;
    public final String adFormat;
    public final String adId;
    public final String currencyCode;
    public final String ip;
    public final long precisionType;
    public final long valueMicros;

    /**
     * Each of the five strings is checked and a null is rejected by throwing; the two longs accept
     * any value, negatives included.
     */
    public AdValueModel(@Json(name = "serverIp") String ip, @Json(name = "adId") String adId, @Json(name = "currency") String currencyCode, @Json(name = "precision") long precisionType, @Json(name = "values") long valueMicros, @Json(name = "acode") String adCode, @Json(name = "format") String adFormat) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(adCode, "adCode");
        Intrinsics.checkNotNullParameter(adFormat, "adFormat");
        this.ip = ip;
        this.adId = adId;
        this.currencyCode = currencyCode;
        this.precisionType = precisionType;
        this.valueMicros = valueMicros;
        this.adCode = adCode;
        this.adFormat = adFormat;
    }

    public final AdValueModel copy(@Json(name = "serverIp") String ip, @Json(name = "adId") String adId, @Json(name = "currency") String currencyCode, @Json(name = "precision") long precisionType, @Json(name = "values") long valueMicros, @Json(name = "acode") String adCode, @Json(name = "format") String adFormat) {
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(adId, "adId");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(adCode, "adCode");
        Intrinsics.checkNotNullParameter(adFormat, "adFormat");
        return new AdValueModel(ip, adId, currencyCode, precisionType, valueMicros, adCode, adFormat);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdValueModel)) {
            return false;
        }
        AdValueModel adValueModel = (AdValueModel) obj;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.ip, adValueModel.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adId, adValueModel.adId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyCode, adValueModel.currencyCode)) {
            return false;
        }
        if (this.precisionType != adValueModel.precisionType) {
            return false;
        }
        if (this.valueMicros != adValueModel.valueMicros) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adCode, adValueModel.adCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adFormat, adValueModel.adFormat)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order, multiplying by 31 between steps. The longs go
        // through Long.hashCode, which XORs their high and low 32 bits, so a value of 1000000
        // contributes exactly 1000000.
        return this.adFormat.hashCode() + HashCodes.combine(this.adCode, (((HashCodes.combine(this.currencyCode, HashCodes.combine(this.adId, this.ip.hashCode() * 31, 31), 31) + Long.hashCode(this.precisionType)) * 31) + Long.hashCode(this.valueMicros)) * 31, 31);
    }

    @Override
    public String toString() {
        // Labels use the field names, not the JSON keys, so this text reads differently from the
        // wire format.
        StringBuilder sb = new StringBuilder("AdValueModel(ip=");
        sb.append(this.ip);
        sb.append(", adId=");
        sb.append(this.adId);
        sb.append(", currencyCode=");
        sb.append(this.currencyCode);
        sb.append(", precisionType=");
        sb.append(this.precisionType);
        sb.append(", valueMicros=");
        sb.append(this.valueMicros);
        sb.append(", adCode=");
        sb.append(this.adCode);
        sb.append(", adFormat=");
        sb.append(this.adFormat);
        sb.append(')');
        return sb.toString();
    }
}
