/*
 * Holds seven strings read from a JSON object whose keys city, country, ip, loc, org, postal and
 * region equal the field names. The constructor and copy reject null for all seven, so equals,
 * hashCode and toString use the fields without null checks. equals compares every field by content
 * and hashCode mixes every field, so the two stay consistent and must be changed together.
 */
package com.bratevex.network.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

/**
 * generateAdapter asks Moshi's code generator for an adapter. Because the constructor refuses null
 * for every field, a payload missing any key or carrying null for it cannot become an IpModel
 * through this constructor.
 */
@JsonClass(generateAdapter = true)
public final class IpModel {
    public final String city;
    public final String country;
    public final String ip;
    /**
     * Kept as one string; nothing in this class splits or parses it.
     */
    public final String loc;
    public final String org;
    public final String postal;
    public final String region;

    /**
     * The checks run in parameter order, so when several arguments are null the first is reported;
     * null city and region reports city.
     */
    public IpModel(

        @Json(name = "city") String city,
        @Json(name = "country") String country,
        @Json(name = "ip") String ip,
        @Json(name = "loc") String loc,
        @Json(name = "org") String org,
        @Json(name = "postal") String postal,
        @Json(name = "region") String region
    ) {
        Intrinsics.checkNotNull(city, "city");
        Intrinsics.checkNotNull(country, "country");
        Intrinsics.checkNotNull(ip, "ip");
        Intrinsics.checkNotNull(loc, "loc");
        Intrinsics.checkNotNull(org, "org");
        Intrinsics.checkNotNull(postal, "postal");
        Intrinsics.checkNotNull(region, "region");
        this.city = city;
        this.country = country;
        this.ip = ip;
        this.loc = loc;
        this.org = org;
        this.postal = postal;
        this.region = region;
    }

    /**
     * Builds a new instance only from its arguments and reads no field of this, so all seven
     * values must be passed even if just one changes.
     */
    public final IpModel copy(

        @Json(name = "city") String city,
        @Json(name = "country") String country,
        @Json(name = "ip") String ip,
        @Json(name = "loc") String loc,
        @Json(name = "org") String org,
        @Json(name = "postal") String postal,
        @Json(name = "region") String region
    ) {
        Intrinsics.checkNotNull(city, "city");
        Intrinsics.checkNotNull(country, "country");
        Intrinsics.checkNotNull(ip, "ip");
        Intrinsics.checkNotNull(loc, "loc");
        Intrinsics.checkNotNull(org, "org");
        Intrinsics.checkNotNull(postal, "postal");
        Intrinsics.checkNotNull(region, "region");
        return new IpModel(
            city,
            country,
            ip,
            loc,
            org,
            postal,
            region
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IpModel)) {
            // instanceof is false for null, so equals(null) returns false.
            return false;
        } else {
            IpModel model = (IpModel)other;
            // Comparison is by String.equals, which is case-sensitive, so "US" and "us" count as
            // different countries.
            if (!Intrinsics.areEqual(this.city, model.city)) {
                return false;
            } else if (!Intrinsics.areEqual(this.country, model.country)) {
                return false;
            } else if (!Intrinsics.areEqual(this.ip, model.ip)) {
                return false;
            } else if (!Intrinsics.areEqual(this.loc, model.loc)) {
                return false;
            } else if (!Intrinsics.areEqual(this.org, model.org)) {
                return false;
            } else if (!Intrinsics.areEqual(this.postal, model.postal)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.region, model.region);
            }
        }
    }

    @Override
    public int hashCode() {
        // city starts the chain and is dereferenced directly, since the constructor guarantees it
        // is non-null.
        int hash = this.city.hashCode();
        hash *= 31;
        // Each middle field goes through HashCodes.combine with the running hash and 31, in
        // declaration order from country to postal.
        hash = HashCodes.combine(this.country, hash, 31);
        hash = HashCodes.combine(this.ip, hash, 31);
        hash = HashCodes.combine(this.loc, hash, 31);
        hash = HashCodes.combine(this.org, hash, 31);
        hash = HashCodes.combine(this.postal, hash, 31);
        // region is added last with no trailing multiply by 31.
        hash += this.region.hashCode();
        return hash;
    }

    @Override
    public String toString() {
        // Labels here match the field names, and every value is printed in full.
        StringBuilder builder = new StringBuilder("IpModel(city=");
        builder.append(this.city);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", ip=");
        builder.append(this.ip);
        builder.append(", loc=");
        builder.append(this.loc);
        builder.append(", org=");
        builder.append(this.org);
        builder.append(", postal=");
        builder.append(this.postal);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(')');
        return builder.toString();
    }
}
