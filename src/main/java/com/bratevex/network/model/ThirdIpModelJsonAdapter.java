/*
 * Converts between JSON objects and ThirdIpModel instances for Moshi; all ten properties are
 * Strings, carried by one shared string adapter. fromJson collects the keys into locals in any
 * order, skips unknown keys and rejects JSON nulls. After the closing brace it checks that every
 * key appeared, then builds the model. toJson writes all ten keys in the same order as the options
 * table, so its output satisfies fromJson's presence checks.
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

public final class ThirdIpModelJsonAdapter extends JsonAdapter<ThirdIpModel> {
  /**
   * Index of each name equals its case number in fromJson, so reorder both together.
   */
  public final JsonReader.Options options;

  public final JsonAdapter<String> stringAdapter;

  public ThirdIpModelJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("city", "country", "hostname", "ip", "loc",
        "org", "postal", "readme", "region", "timezone");
    // Resolved once here; the property name argument only labels a lookup failure, and this
    // adapter serves every key.
    JsonAdapter<String> stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "city");
    this.stringAdapter = stringAdapter;
  }

  @Override
  public String toString() {
    return "GeneratedJsonAdapter(ThirdIpModel)";
  }

  @Override
  public ThirdIpModel fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String city = null;
    String country = null;
    String hostname = null;
    String ip = null;
    String loc = null;
    String org = null;
    String postal = null;
    String readme = null;
    String region = null;
    String timezone = null;
    while (reader.hasNext()) {
      // For {"ip":"x","extra":{"a":1}}, "extra" maps to -1 and its nested object is skipped whole.
      // The loop then ends, and the check for city throws because city never appeared.
      switch (reader.selectName(options)) {
        case -1:
        reader.skipName();
        reader.skipValue();
        break;
        case 0:
        // Only null is tested, so any string value is accepted as it stands; a JSON null fails
        // here with the property and the key named.
        city = this.stringAdapter.fromJson(reader);
        if (city == null) {
          throw Util.unexpectedNull("city", "city", reader);
        }
        break;
        case 1:
        country = this.stringAdapter.fromJson(reader);
        if (country == null) {
          throw Util.unexpectedNull("country", "country", reader);
        }
        break;
        case 2:
        hostname = this.stringAdapter.fromJson(reader);
        if (hostname == null) {
          throw Util.unexpectedNull("hostname", "hostname", reader);
        }
        break;
        case 3:
        ip = this.stringAdapter.fromJson(reader);
        if (ip == null) {
          throw Util.unexpectedNull("ip", "ip", reader);
        }
        break;
        case 4:
        loc = this.stringAdapter.fromJson(reader);
        if (loc == null) {
          throw Util.unexpectedNull("loc", "loc", reader);
        }
        break;
        case 5:
        org = this.stringAdapter.fromJson(reader);
        if (org == null) {
          throw Util.unexpectedNull("org", "org", reader);
        }
        break;
        case 6:
        postal = this.stringAdapter.fromJson(reader);
        if (postal == null) {
          throw Util.unexpectedNull("postal", "postal", reader);
        }
        break;
        case 7:
        readme = this.stringAdapter.fromJson(reader);
        if (readme == null) {
          throw Util.unexpectedNull("readme", "readme", reader);
        }
        break;
        case 8:
        region = this.stringAdapter.fromJson(reader);
        if (region == null) {
          throw Util.unexpectedNull("region", "region", reader);
        }
        break;
        case 9:
        timezone = this.stringAdapter.fromJson(reader);
        if (timezone == null) {
          throw Util.unexpectedNull("timezone", "timezone", reader);
        }
        break;
        default:
        break;
      }
    }
    reader.endObject();
    // Checked in options order, so the first absent key in that order is the one reported.
    if (city == null) {
      throw Util.missingProperty("city", "city", reader);
    }
    if (country == null) {
      throw Util.missingProperty("country", "country", reader);
    }
    if (hostname == null) {
      throw Util.missingProperty("hostname", "hostname", reader);
    }
    if (ip == null) {
      throw Util.missingProperty("ip", "ip", reader);
    }
    if (loc == null) {
      throw Util.missingProperty("loc", "loc", reader);
    }
    if (org == null) {
      throw Util.missingProperty("org", "org", reader);
    }
    if (postal == null) {
      throw Util.missingProperty("postal", "postal", reader);
    }
    if (readme == null) {
      throw Util.missingProperty("readme", "readme", reader);
    }
    if (region == null) {
      throw Util.missingProperty("region", "region", reader);
    }
    if (timezone == null) {
      throw Util.missingProperty("timezone", "timezone", reader);
    }
    // All ten locals are non-null here. Every argument is a String, so a swap against the
    // ThirdIpModel constructor's order would compile unnoticed.
    return new ThirdIpModel(city, country, hostname, ip, loc, org, postal, readme, region,
        timezone);
  }

  @Override
  public void toJson(JsonWriter writer, ThirdIpModel model) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null model fails with this message; nullSafe() on the adapter writes JSON null instead.
    Objects.requireNonNull(model, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("city");
    this.stringAdapter.toJson(writer, model.city);
    writer.name("country");
    this.stringAdapter.toJson(writer, model.country);
    writer.name("hostname");
    this.stringAdapter.toJson(writer, model.hostname);
    writer.name("ip");
    this.stringAdapter.toJson(writer, model.ip);
    writer.name("loc");
    this.stringAdapter.toJson(writer, model.loc);
    writer.name("org");
    this.stringAdapter.toJson(writer, model.org);
    writer.name("postal");
    this.stringAdapter.toJson(writer, model.postal);
    writer.name("readme");
    this.stringAdapter.toJson(writer, model.readme);
    writer.name("region");
    this.stringAdapter.toJson(writer, model.region);
    writer.name("timezone");
    this.stringAdapter.toJson(writer, model.timezone);
    writer.endObject();
  }
}
