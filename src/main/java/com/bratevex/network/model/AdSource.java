/*
 * Holds one weighted entry read from JSON: an id under adv_code, a type under adClass and an int
 * weight under adv_rate. Equality covers all three fields. @JsonClass asks Moshi for a generated
 * adapter, and the @Json names on the constructor map the JSON keys to parameters.
 */
package com.bratevex.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AdSource {
    public final String sourceId;
    public final String sourceType;
    public final int weight;

    /**
     * Throws for a null id or type; weight accepts any int.
     */
    public AdSource(@Json(name = "adv_code") String id, @Json(name = "adClass") String type, @Json(name = "adv_rate") int weight) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        this.sourceId = id;
        this.sourceType = type;
        this.weight = weight;
    }

    /**
     * Returns a new instance built from the given values and leaves this one unchanged.
     */
    public final AdSource copy(@Json(name = "adv_code") String id, @Json(name = "adClass") String type, @Json(name = "adv_rate") int weight) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(type, "type");
        return new AdSource(id, type, weight);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSource)) {
            return false;
        }
        AdSource adSource = (AdSource) obj;
        if (!Intrinsics.areEqual(this.sourceId, adSource.sourceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceType, adSource.sourceType)) {
            return false;
        }
        if (this.weight == adSource.weight) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares: it starts from the id's hash times 31,
        // mixes in the type, and adds the weight last.
        return this.weight + HashCodes.combine(this.sourceType, this.sourceId.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        // Prints id and type under those short labels rather than the field names or JSON keys.
        StringBuilder sb = new StringBuilder("AdSource(id=");
        sb.append(this.sourceId);
        sb.append(", type=");
        sb.append(this.sourceType);
        sb.append(", weight=");
        sb.append(this.weight);
        sb.append(')');
        return sb.toString();
    }
}
