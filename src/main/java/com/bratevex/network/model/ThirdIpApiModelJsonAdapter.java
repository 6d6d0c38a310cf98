/*
 * Converts between JSON objects with snake_case keys and ThirdIpApiModel instances for Moshi. The
 * constructor resolves four value adapters once, one for each Java type used by the model's
 * properties. Every key of a given type then reuses the same adapter in both directions. fromJson
 * streams the object into local variables key by key and checks that each one was filled before it
 * calls the model constructor once. toJson writes the same key set back in the same order as the
 * options table, so its output carries every key that fromJson demands.
 */
package com.bratevex.network.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

/**
 * Moshi adapter for ThirdIpApiModel objects. All 27 properties are required and non-null; a missing
 * key, a JSON null or an unknown-typed value makes fromJson throw rather than return a partial
 * model.
 */
public final class ThirdIpApiModelJsonAdapter extends JsonAdapter<ThirdIpApiModel> {
  /**
   * Key table for selectName: the position of each name is the case number it yields in fromJson,
   * so names here and cases there must be reordered together. Adding a property means a new name
   * here, a new case, a presence check, a constructor argument and a write in toJson.
   */
  public final JsonReader.Options options;

  /**
   * One adapter instance serves all 22 String-typed properties, for reading and writing alike.
   */
  public final JsonAdapter<String> stringAdapter;

  /**
   * Serves country_area, latitude and longitude; values come back boxed as Double even though the
   * primitive class is requested.
   */
  public final JsonAdapter<Double> doubleAdapter;

  /**
   * Serves country_population only.
   */
  public final JsonAdapter<Integer> intAdapter;

  /**
   * Serves in_eu only.
   */
  public final JsonAdapter<Boolean> booleanAdapter;

  public ThirdIpApiModelJsonAdapter(Moshi moshi) {
    // Throws a NullPointerException naming moshi at once, instead of failing later on the first
    // adapter lookup.
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("asn", "city", "continent_code", "country", "country_area",
        "country_calling_code", "country_capital", "country_code", "country_code_iso3",
        "country_name", "country_population", "country_tld", "currency", "currency_name", "in_eu",
        "ip", "languages", "latitude", "longitude", "network", "org", "postal", "region",
        "region_code", "timezone", "utc_offset", "version");
    // The empty set asks for an unqualified adapter, and the last argument only labels the lookup
    // so that an error points at a property. Lookups happen here once, not on each parse.
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "asn");
    this.stringAdapter = stringAdapter;
    JsonAdapter<Double> doubleAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "countryArea");
    this.doubleAdapter = doubleAdapter;
    JsonAdapter<Integer> intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "countryPopulation");
    this.intAdapter = intAdapter;
    JsonAdapter<Boolean> booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "inEu");
    this.booleanAdapter = booleanAdapter;
  }

  @Override
  public String toString() {
    // Returns a constant label naming the adapted type; it shows no state of the adapter.
    return "GeneratedJsonAdapter(ThirdIpApiModel)";
  }

  @Override
  public ThirdIpApiModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // beginObject throws unless the next token opens an object, so a top-level array or string
    // fails before any field is read.
    reader.beginObject();
    // Each local starts as null, meaning the key has not been seen yet. This is why the numeric
    // and boolean locals are boxed types: null must stay distinct from 0, 0.0 and false.
    String asn = null;
    String city = null;
    String continentCode = null;
    String country = null;
    Double countryArea = null;
    String countryCallingCode = null;
    String countryCapital = null;
    String countryCode = null;
    String countryCodeIso3 = null;
    String countryName = null;
    Integer countryPopulation = null;
    String countryTld = null;
    String currency = null;
    String currencyName = null;
    Boolean inEu = null;
    String ip = null;
    String languages = null;
    Double latitude = null;
    Double longitude = null;
    String network = null;
    String org = null;
    String postal = null;
    String region = null;
    String regionCode = null;
    String timezone = null;
    String utcOffset = null;
    String version = null;
    // Keys may arrive in any order, and if a key repeats, the later value overwrites the earlier
    // one.
    while (reader.hasNext()) {
      // selectName returns the index of the current key in options, or -1 without consuming the
      // name.
      switch (reader.selectName(options)) {
        case -1:
        // An unknown key needs both skips: skipName consumes the name and skipValue the whole
        // value, however deeply nested. Without them the next pass would read the value where a
        // name is expected.
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        asn = this.stringAdapter.fromJson(reader);
        // A JSON null for a known key is rejected here at once, with both the property name and
        // the JSON key plus the reader's path, rather than being left for the presence checks
        // after the loop.
        if (asn == null) {
          throw Util.unexpectedNull("asn", "asn", reader);
        }
        break;
        case 1:
        city = this.stringAdapter.fromJson(reader);
        if (city == null) {
          throw Util.unexpectedNull("city", "city", reader);
        }
        break;
        case 2:
        continentCode = this.stringAdapter.fromJson(reader);
        if (continentCode == null) {
          throw Util.unexpectedNull("continentCode", "continent_code", reader);
        }
        break;
        case 3:
        country = this.stringAdapter.fromJson(reader);
        if (country == null) {
          throw Util.unexpectedNull("country", "country", reader);
        }
        break;
        case 4:
        countryArea = this.doubleAdapter.fromJson(reader);
        if (countryArea == null) {
          throw Util.unexpectedNull("countryArea", "country_area", reader);
        }
        break;
        case 5:
        countryCallingCode = this.stringAdapter.fromJson(reader);
        if (countryCallingCode == null) {
          throw Util.unexpectedNull("countryCallingCode", "country_calling_code", reader);
        }
        break;
        case 6:
        countryCapital = this.stringAdapter.fromJson(reader);
        if (countryCapital == null) {
          throw Util.unexpectedNull("countryCapital", "country_capital", reader);
        }
        break;
        case 7:
        countryCode = this.stringAdapter.fromJson(reader);
        if (countryCode == null) {
          throw Util.unexpectedNull("countryCode", "country_code", reader);
        }
        break;
        case 8:
        countryCodeIso3 = this.stringAdapter.fromJson(reader);
        if (countryCodeIso3 == null) {
          throw Util.unexpectedNull("countryCodeIso3", "country_code_iso3", reader);
        }
        break;
        case 9:
        countryName = this.stringAdapter.fromJson(reader);
        if (countryName == null) {
          throw Util.unexpectedNull("countryName", "country_name", reader);
        }
        break;
        case 10:
        // intAdapter reads the value as a JSON integer, so a population of 3000000000, which is
        // above Integer.MAX_VALUE, is rejected by that adapter before this null check runs.
        countryPopulation = this.intAdapter.fromJson(reader);
        if (countryPopulation == null) {
          throw Util.unexpectedNull("countryPopulation", "country_population", reader);
        }
        break;
        case 11:
        countryTld = this.stringAdapter.fromJson(reader);
        if (countryTld == null) {
          throw Util.unexpectedNull("countryTld", "country_tld", reader);
        }
        break;
        case 12:
        currency = this.stringAdapter.fromJson(reader);
        if (currency == null) {
          throw Util.unexpectedNull("currency", "currency", reader);
        }
        break;
        case 13:
        currencyName = this.stringAdapter.fromJson(reader);
        if (currencyName == null) {
          throw Util.unexpectedNull("currencyName", "currency_name", reader);
        }
        break;
        case 14:
        // in_eu must be a JSON boolean for booleanAdapter, and a null is rejected just below like
        // every other property.
        inEu = this.booleanAdapter.fromJson(reader);
        if (inEu == null) {
          throw Util.unexpectedNull("inEu", "in_eu", reader);
        }
        break;
        case 15:
        ip = this.stringAdapter.fromJson(reader);
        if (ip == null) {
          throw Util.unexpectedNull("ip", "ip", reader);
        }
        break;
        case 16:
        languages = this.stringAdapter.fromJson(reader);
        if (languages == null) {
          throw Util.unexpectedNull("languages", "languages", reader);
        }
        break;
        case 17:
        // latitude, longitude and country_area all share doubleAdapter, so pairing the wrong case
        // index with a target local would still compile. Keep each case matched to its options
        // position.
        latitude = this.doubleAdapter.fromJson(reader);
        if (latitude == null) {
          throw Util.unexpectedNull("latitude", "latitude", reader);
        }
        break;
        case 18:
        longitude = this.doubleAdapter.fromJson(reader);
        if (longitude == null) {
          throw Util.unexpectedNull("longitude", "longitude", reader);
        }
        break;
        case 19:
        network = this.stringAdapter.fromJson(reader);
        if (network == null) {
          throw Util.unexpectedNull("network", "network", reader);
        }
        break;
        case 20:
        org = this.stringAdapter.fromJson(reader);
        if (org == null) {
          throw Util.unexpectedNull("org", "org", reader);
        }
        break;
        case 21:
        postal = this.stringAdapter.fromJson(reader);
        if (postal == null) {
          throw Util.unexpectedNull("postal", "postal", reader);
        }
        break;
        case 22:
        region = this.stringAdapter.fromJson(reader);
        if (region == null) {
          throw Util.unexpectedNull("region", "region", reader);
        }
        break;
        case 23:
        regionCode = this.stringAdapter.fromJson(reader);
        if (regionCode == null) {
          throw Util.unexpectedNull("regionCode", "region_code", reader);
        }
        break;
        case 24:
        timezone = this.stringAdapter.fromJson(reader);
        if (timezone == null) {
          throw Util.unexpectedNull("timezone", "timezone", reader);
        }
        break;
        case 25:
        utcOffset = this.stringAdapter.fromJson(reader);
        if (utcOffset == null) {
          throw Util.unexpectedNull("utcOffset", "utc_offset", reader);
        }
        break;
        case 26:
        version = this.stringAdapter.fromJson(reader);
        if (version == null) {
          throw Util.unexpectedNull("version", "version", reader);
        }
        break;
        default:
        break;
      }
    }
    // endObject consumes the closing brace before the presence checks, so a missing-property error
    // is raised with the reader already past this object.
    reader.endObject();
    // The presence checks run in options order, so when several keys are absent only the first is
    // reported: a body lacking both city and ip fails on city.
    if (asn == null) {
      throw Util.missingProperty("asn", "asn", reader);
    }
    if (city == null) {
      throw Util.missingProperty("city", "city", reader);
    }
    if (continentCode == null) {
      throw Util.missingProperty("continentCode", "continent_code", reader);
    }
    if (country == null) {
      throw Util.missingProperty("country", "country", reader);
    }
    if (countryArea == null) {
      throw Util.missingProperty("countryArea", "country_area", reader);
    }
    if (countryCallingCode == null) {
      throw Util.missingProperty("countryCallingCode", "country_calling_code", reader);
    }
    if (countryCapital == null) {
      throw Util.missingProperty("countryCapital", "country_capital", reader);
    }
    if (countryCode == null) {
      throw Util.missingProperty("countryCode", "country_code", reader);
    }
    if (countryCodeIso3 == null) {
      throw Util.missingProperty("countryCodeIso3", "country_code_iso3", reader);
    }
    if (countryName == null) {
      throw Util.missingProperty("countryName", "country_name", reader);
    }
    if (countryPopulation == null) {
      throw Util.missingProperty("countryPopulation", "country_population", reader);
    }
    if (countryTld == null) {
      throw Util.missingProperty("countryTld", "country_tld", reader);
    }
    if (currency == null) {
      throw Util.missingProperty("currency", "currency", reader);
    }
    if (currencyName == null) {
      throw Util.missingProperty("currencyName", "currency_name", reader);
    }
    if (inEu == null) {
      throw Util.missingProperty("inEu", "in_eu", reader);
    }
    if (ip == null) {
      throw Util.missingProperty("ip", "ip", reader);
    }
    if (languages == null) {
      throw Util.missingProperty("languages", "languages", reader);
    }
    if (latitude == null) {
      throw Util.missingProperty("latitude", "latitude", reader);
    }
    if (longitude == null) {
      throw Util.missingProperty("longitude", "longitude", reader);
    }
    if (network == null) {
      throw Util.missingProperty("network", "network", reader);
    }
    if (org == null) {
      throw Util.missingProperty("org", "org", reader);
    }
    if (postal == null) {
      throw Util.missingProperty("postal", "postal", reader);
    }
    if (region == null) {
      throw Util.missingProperty("region", "region", reader);
    }
    if (regionCode == null) {
      throw Util.missingProperty("regionCode", "region_code", reader);
    }
    if (timezone == null) {
      throw Util.missingProperty("timezone", "timezone", reader);
    }
    if (utcOffset == null) {
      throw Util.missingProperty("utcOffset", "utc_offset", reader);
    }
    if (version == null) {
      throw Util.missingProperty("version", "version", reader);
    }
    // The argument order must match the ThirdIpApiModel constructor exactly; many neighbours share
    // the String type, so a swap would compile silently.
    return new ThirdIpApiModel(asn, city, continentCode, country, countryArea, countryCallingCode,
        countryCapital, countryCode, countryCodeIso3, countryName, countryPopulation, countryTld,
        currency, currencyName, inEu, ip, languages, latitude, longitude, network, org, postal,
        region, regionCode, timezone, utcOffset, version);
  }

  @Override
  public void toJson(JsonWriter writer, ThirdIpApiModel model) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null model gets a NullPointerException with this message; wrapping the adapter with
    // Moshi's nullSafe() makes it write JSON null instead.
    Objects.requireNonNull(model, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // Every property is written, none is omitted, and the key order follows options, so the object
    // produced holds exactly the keys fromJson checks for.
    writer.beginObject();
    writer.name("asn");
    // Values are read straight from the model's fields, and each one goes through the shared
    // adapter for its type.
    this.stringAdapter.toJson(writer, model.asn);
    writer.name("city");
    this.stringAdapter.toJson(writer, model.city);
    writer.name("continent_code");
    this.stringAdapter.toJson(writer, model.continentCode);
    writer.name("country");
    this.stringAdapter.toJson(writer, model.country);
    writer.name("country_area");
    this.doubleAdapter.toJson(writer, model.countryArea);
    writer.name("country_calling_code");
    this.stringAdapter.toJson(writer, model.countryCallingCode);
    writer.name("country_capital");
    this.stringAdapter.toJson(writer, model.countryCapital);
    writer.name("country_code");
    this.stringAdapter.toJson(writer, model.countryCode);
    writer.name("country_code_iso3");
    this.stringAdapter.toJson(writer, model.countryCodeIso3);
    writer.name("country_name");
    this.stringAdapter.toJson(writer, model.countryName);
    writer.name("country_population");
    this.intAdapter.toJson(writer, model.countryPopulation);
    writer.name("country_tld");
    this.stringAdapter.toJson(writer, model.countryTld);
    writer.name("currency");
    this.stringAdapter.toJson(writer, model.currency);
    writer.name("currency_name");
    this.stringAdapter.toJson(writer, model.currencyName);
    writer.name("in_eu");
    this.booleanAdapter.toJson(writer, model.inEu);
    writer.name("ip");
    this.stringAdapter.toJson(writer, model.ip);
    writer.name("languages");
    this.stringAdapter.toJson(writer, model.languages);
    writer.name("latitude");
    this.doubleAdapter.toJson(writer, model.latitude);
    writer.name("longitude");
    this.doubleAdapter.toJson(writer, model.longitude);
    writer.name("network");
    this.stringAdapter.toJson(writer, model.network);
    writer.name("org");
    this.stringAdapter.toJson(writer, model.org);
    writer.name("postal");
    this.stringAdapter.toJson(writer, model.postal);
    writer.name("region");
    this.stringAdapter.toJson(writer, model.region);
    writer.name("region_code");
    this.stringAdapter.toJson(writer, model.regionCode);
    writer.name("timezone");
    this.stringAdapter.toJson(writer, model.timezone);
    writer.name("utc_offset");
    this.stringAdapter.toJson(writer, model.utcOffset);
    writer.name("version");
    this.stringAdapter.toJson(writer, model.version);
    writer.endObject();
  }
}
