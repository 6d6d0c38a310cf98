/*
 * Immutable value for a JSON record about an IP address, made of ten string properties, each read
 * from a JSON key with the same name as the property. The constructor and copy both require every
 * one of the ten to be non-null. equals, hashCode and toString all treat the properties in
 * declaration order, so a new property has to be threaded through each of these methods.
 */
package com.bratevex.network.model;

import hashing.HashCodes;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ThirdIpModel {
    public final String city;
    public final String country;
    public final String hostname;
    public final String ip;
    /**
     * Held as a single string; nothing in this class parses its contents.
     */
    public final String loc;
    public final String org;
    public final String postal;
    public final String readme;
    public final String region;
    public final String timezone;

    /**
     * Every parameter is a required string. A null in any of them throws before any field is
     * assigned, so no partly built instance is returned.
     */
    public ThirdIpModel(@Json(name = "city") String city, @Json(name = "country") String country, @Json(name = "hostname") String hostname, @Json(name = "ip") String ip, @Json(name = "loc") String loc, @Json(name = "org") String org, @Json(name = "postal") String postal, @Json(name = "readme") String readme, @Json(name = "region") String region, @Json(name = "timezone") String timezone) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(loc, "loc");
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(postal, "postal");
        Intrinsics.checkNotNullParameter(readme, "readme");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        this.city = city;
        this.country = country;
        this.hostname = hostname;
        this.ip = ip;
        this.loc = loc;
        this.org = org;
        this.postal = postal;
        this.readme = readme;
        this.region = region;
        this.timezone = timezone;
    }

    /**
     * All ten values must be supplied; pass this instance's fields for the ones that should stay
     * unchanged. The null checks repeat those in the constructor.
     */
    public final ThirdIpModel copy(@Json(name = "city") String city, @Json(name = "country") String country, @Json(name = "hostname") String hostname, @Json(name = "ip") String ip, @Json(name = "loc") String loc, @Json(name = "org") String org, @Json(name = "postal") String postal, @Json(name = "readme") String readme, @Json(name = "region") String region, @Json(name = "timezone") String timezone) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(loc, "loc");
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(postal, "postal");
        Intrinsics.checkNotNullParameter(readme, "readme");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        return new ThirdIpModel(city, country, hostname, ip, loc, org, postal, readme, region, timezone);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThirdIpModel)) {
            return false;
        }
        ThirdIpModel that = (ThirdIpModel) other;
        // Compared in declaration order with areEqual, which tolerates null, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostname, that.hostname)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, that.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loc, that.loc)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.org, that.org)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postal, that.postal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.readme, that.readme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, that.region)) {
            return false;
        }
        // timezone is the last property, so its result is returned directly.
        return Intrinsics.areEqual(this.timezone, that.timezone);
    }

    @Override
    public int hashCode() {
        // Seeds with the city hash times 31. country through region are then folded in with
        // HashCodes.combine and factor 31, innermost call first, and the timezone hash is added
        // last without a multiply. Because the constructor rejects nulls, the direct hashCode
        // calls on city and timezone cannot hit null.
        return this.timezone.hashCode() + HashCodes.combine(this.region, HashCodes.combine(this.readme,
                HashCodes.combine(this.postal, HashCodes.combine(this.org,
                        HashCodes.combine(this.loc, HashCodes.combine(this.ip,
                                        HashCodes.combine(this.hostname,
                                                HashCodes.combine(this.country, this.city.hashCode() * 31,
                                                        31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Lists all ten properties as name=value pairs in declaration order, inside ThirdIpModel(
        // and a closing parenthesis.
        StringBuilder builder = new StringBuilder("ThirdIpModel(city=");
        builder.append(this.city);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", hostname=");
        builder.append(this.hostname);
        builder.append(", ip=");
        builder.append(this.ip);
        builder.append(", loc=");
        builder.append(this.loc);
        builder.append(", org=");
        builder.append(this.org);
        builder.append(", postal=");
        builder.append(this.postal);
        builder.append(", readme=");
        builder.append(this.readme);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", timezone=");
        builder.append(this.timezone);
        builder.append(')');
        return builder.toString();
    }
}
