/*
 * Immutable value for a JSON record about an IP address, with twenty-seven properties covering
 * network, location, country, currency and time-zone details. Each property is bound by @Json to a
 * JSON key, mostly snake_case forms such as country_code_iso3 or in_eu, on a camelCase constructor
 * parameter. The twenty-two string properties are required non-null at construction and in copy,
 * while the double, int and boolean properties are primitives and so always hold a value. equals,
 * hashCode and toString all walk the properties in declaration order. Adding or reordering a
 * property therefore means updating the constructor, copy, equals, hashCode and toString together.
 */
package com.bratevex.network.model;

import hashing.HashCodes;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class ThirdIpApiModel {
    public final String asn;
    public final String city;
    public final String continentCode;
    public final String country;
    /**
     * Read from country_area as a double. equals compares it through Double.equals, so two NaN
     * values count as equal but 0.0 and -0.0 do not.
     */
    public final double countryArea;
    public final String countryCallingCode;
    public final String countryCapital;
    public final String countryCode;
    public final String countryCodeIso3;
    public final String countryName;
    /**
     * Read from country_population as a 32-bit int, which limits it to at most 2,147,483,647.
     */
    public final int countryPopulation;
    public final String countryTld;
    public final String currency;
    public final String currencyName;
    /**
     * Read from in_eu. hashCode counts true as 1 and false as 0.
     */
    public final boolean inEu;
    public final String ip;
    public final String languages;
    /**
     * latitude and longitude are doubles, compared and hashed the same way as countryArea.
     */
    public final double latitude;
    public final double longitude;
    public final String network;
    public final String org;
    public final String postal;
    public final String region;
    public final String regionCode;
    public final String timezone;
    /**
     * Kept as a string from utc_offset, so equals compares it as text, not as a number.
     */
    public final String utcOffset;
    public final String version;

    /**
     * Only the twenty-two String parameters are checked. All checks run before any field is
     * assigned, so a null in any of them throws and no instance is returned.
     */
    public ThirdIpApiModel(@Json(name = "asn") String asn, @Json(name = "city") String city, @Json(name = "continent_code") String continentCode, @Json(name = "country") String country, @Json(name = "country_area") double countryArea, @Json(name = "country_calling_code") String countryCallingCode, @Json(name = "country_capital") String countryCapital, @Json(name = "country_code") String countryCode, @Json(name = "country_code_iso3") String countryCodeIso3, @Json(name = "country_name") String countryName, @Json(name = "country_population") int countryPopulation, @Json(name = "country_tld") String countryTld, @Json(name = "currency") String currency, @Json(name = "currency_name") String currencyName, @Json(name = "in_eu") boolean inEu, @Json(name = "ip") String ip, @Json(name = "languages") String languages, @Json(name = "latitude") double latitude, @Json(name = "longitude") double longitude, @Json(name = "network") String network, @Json(name = "org") String org, @Json(name = "postal") String postal, @Json(name = "region") String region, @Json(name = "region_code") String regionCode, @Json(name = "timezone") String timezone, @Json(name = "utc_offset") String utcOffset, @Json(name = "version") String version) {
        Intrinsics.checkNotNullParameter(asn, "asn");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(continentCode, "continentCode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countryCallingCode, "countryCallingCode");
        Intrinsics.checkNotNullParameter(countryCapital, "countryCapital");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryCodeIso3, "countryCodeIso3");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryTld, "countryTld");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(currencyName, "currencyName");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(postal, "postal");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(regionCode, "regionCode");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(utcOffset, "utcOffset");
        Intrinsics.checkNotNullParameter(version, "version");
        this.asn = asn;
        this.city = city;
        this.continentCode = continentCode;
        this.country = country;
        this.countryArea = countryArea;
        this.countryCallingCode = countryCallingCode;
        this.countryCapital = countryCapital;
        this.countryCode = countryCode;
        this.countryCodeIso3 = countryCodeIso3;
        this.countryName = countryName;
        this.countryPopulation = countryPopulation;
        this.countryTld = countryTld;
        this.currency = currency;
        this.currencyName = currencyName;
        this.inEu = inEu;
        this.ip = ip;
        this.languages = languages;
        this.latitude = latitude;
        this.longitude = longitude;
        this.network = network;
        this.org = org;
        this.postal = postal;
        this.region = region;
        this.regionCode = regionCode;
        this.timezone = timezone;
        this.utcOffset = utcOffset;
        this.version = version;
    }

    /**
     * No parameter has a default, so to change one property you must pass the other twenty-six
     * from this instance, in the constructor's order. Nulls are checked here and then again by the
     * constructor.
     */
    public final ThirdIpApiModel copy(@Json(name = "asn") String asn, @Json(name = "city") String city, @Json(name = "continent_code") String continentCode, @Json(name = "country") String country, @Json(name = "country_area") double countryArea, @Json(name = "country_calling_code") String countryCallingCode, @Json(name = "country_capital") String countryCapital, @Json(name = "country_code") String countryCode, @Json(name = "country_code_iso3") String countryCodeIso3, @Json(name = "country_name") String countryName, @Json(name = "country_population") int countryPopulation, @Json(name = "country_tld") String countryTld, @Json(name = "currency") String currency, @Json(name = "currency_name") String currencyName, @Json(name = "in_eu") boolean inEu, @Json(name = "ip") String ip, @Json(name = "languages") String languages, @Json(name = "latitude") double latitude, @Json(name = "longitude") double longitude, @Json(name = "network") String network, @Json(name = "org") String org, @Json(name = "postal") String postal, @Json(name = "region") String region, @Json(name = "region_code") String regionCode, @Json(name = "timezone") String timezone, @Json(name = "utc_offset") String utcOffset, @Json(name = "version") String version) {
        Intrinsics.checkNotNullParameter(asn, "asn");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(continentCode, "continentCode");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(countryCallingCode, "countryCallingCode");
        Intrinsics.checkNotNullParameter(countryCapital, "countryCapital");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        Intrinsics.checkNotNullParameter(countryCodeIso3, "countryCodeIso3");
        Intrinsics.checkNotNullParameter(countryName, "countryName");
        Intrinsics.checkNotNullParameter(countryTld, "countryTld");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(currencyName, "currencyName");
        Intrinsics.checkNotNullParameter(ip, "ip");
        Intrinsics.checkNotNullParameter(languages, "languages");
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(org, "org");
        Intrinsics.checkNotNullParameter(postal, "postal");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(regionCode, "regionCode");
        Intrinsics.checkNotNullParameter(timezone, "timezone");
        Intrinsics.checkNotNullParameter(utcOffset, "utcOffset");
        Intrinsics.checkNotNullParameter(version, "version");
        return new ThirdIpApiModel(asn, city, continentCode, country, countryArea, countryCallingCode, countryCapital, countryCode, countryCodeIso3, countryName, countryPopulation, countryTld, currency, currencyName, inEu, ip, languages, latitude, longitude, network, org, postal, region, regionCode, timezone, utcOffset, version);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThirdIpApiModel)) {
            return false;
        }
        ThirdIpApiModel that = (ThirdIpApiModel) other;
        // Properties are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.asn, that.asn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.continentCode, that.continentCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
        }
        // The doubles are boxed so that areEqual uses Double.equals rather than ==. Two NaN areas
        // therefore match while 0.0 and -0.0 do not, which keeps equals consistent with
        // Double.hashCode.
        if (!Intrinsics.areEqual(Double.valueOf(this.countryArea), Double.valueOf(that.countryArea))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCallingCode, that.countryCallingCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCapital, that.countryCapital)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, that.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCodeIso3, that.countryCodeIso3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryName, that.countryName)) {
            return false;
        }
        // Primitive int and boolean fields are compared directly with !=.
        if (this.countryPopulation != that.countryPopulation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryTld, that.countryTld)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, that.currency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyName, that.currencyName)) {
            return false;
        }
        if (this.inEu != that.inEu) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ip, that.ip)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.languages, that.languages)) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.latitude), Double.valueOf(that.latitude))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.longitude), Double.valueOf(that.longitude))) {
            return false;
        }
        if (!Intrinsics.areEqual(this.network, that.network)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.org, that.org)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postal, that.postal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, that.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.regionCode, that.regionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, that.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.utcOffset, that.utcOffset)) {
            return false;
        }
        return Intrinsics.areEqual(this.version, that.version);
    }

    @Override
    public int hashCode() {
        // Starts from the asn hash times 31 and folds city in with HashCodes.combine. Each later
        // step uses the previous result as its seed, so every property contributes in declaration
        // order.
        int result2 = HashCodes.combine(this.city, this.asn.hashCode() * 31, 31);
        // countryArea enters through Double.hashCode, added to the running value before the next
        // multiply by 31. For example 0.0 adds 0 while -0.0 adds Integer.MIN_VALUE, which matches
        // equals telling them apart.
        int result3 = HashCodes.combine(this.countryCapital, HashCodes.combine(this.countryCallingCode,
                (HashCodes.combine(this.country, HashCodes.combine(this.continentCode, result2, 31),
                        31) + Double.hashCode(this.countryArea)) * 31, 31), 31);
        // countryPopulation is added as-is, and the sum is multiplied by 31 to seed the next
        // string; int overflow wraps silently here and in every later step.
        int result4 = (HashCodes.combine(this.countryName, HashCodes.combine(this.countryCodeIso3,
                HashCodes.combine(this.countryCode, result3, 31), 31), 31) + this.countryPopulation) * 31;
        // inEu adds 1 or 0 before the multiply, so two records differing only in inEu give result5
        // values exactly 31 apart, modulo int wrap-around.
        int result5 = (HashCodes.combine(this.currencyName, HashCodes.combine(this.currency,
                HashCodes.combine(this.countryTld, result4, 31), 31), 31) + (this.inEu ? 1 : 0)) * 31;
        // latitude's hash is followed by a multiply by 31, while longitude's hash is added without
        // one; result6 is multiplied by 31 before network is folded in.
        int result6 = (HashCodes.combine(this.languages, HashCodes.combine(this.ip, result5, 31), 31)
                + Double.hashCode(this.latitude)) * 31 + Double.hashCode(this.longitude);
        // The remaining strings, network through utcOffset, are folded in declaration order,
        // innermost call first, and version's hash is added at the very end without a further
        // multiply.
        return this.version.hashCode() + HashCodes.combine(this.utcOffset,
                HashCodes.combine(this.timezone, HashCodes.combine(this.regionCode,
                        HashCodes.combine(this.region, HashCodes.combine(this.postal,
                                HashCodes.combine(this.org, HashCodes.combine(this.network,
                                        result6 * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Lists all twenty-seven properties as name=value pairs in declaration order. Doubles are
        // printed through Double.toString, and inEu as true or false.
        StringBuilder builder = new StringBuilder("ThirdIpApiModel(asn=");
        builder.append(this.asn);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", continentCode=");
        builder.append(this.continentCode);
        builder.append(", country=");
        builder.append(this.country);
        builder.append(", countryArea=");
        builder.append(this.countryArea);
        builder.append(", countryCallingCode=");
        builder.append(this.countryCallingCode);
        builder.append(", countryCapital=");
        builder.append(this.countryCapital);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", countryCodeIso3=");
        builder.append(this.countryCodeIso3);
        builder.append(", countryName=");
        builder.append(this.countryName);
        builder.append(", countryPopulation=");
        builder.append(this.countryPopulation);
        builder.append(", countryTld=");
        builder.append(this.countryTld);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", currencyName=");
        builder.append(this.currencyName);
        builder.append(", inEu=");
        builder.append(this.inEu);
        builder.append(", ip=");
        builder.append(this.ip);
        builder.append(", languages=");
        builder.append(this.languages);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", network=");
        builder.append(this.network);
        builder.append(", org=");
        builder.append(this.org);
        builder.append(", postal=");
        builder.append(this.postal);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", regionCode=");
        builder.append(this.regionCode);
        builder.append(", timezone=");
        builder.append(this.timezone);
        builder.append(", utcOffset=");
        builder.append(this.utcOffset);
        builder.append(", version=");
        builder.append(this.version);
        builder.append(')');
        return builder.toString();
    }
}
