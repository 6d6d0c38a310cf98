/*
 * Converts between a JSON object of seven string properties (city, country, ip, loc, org, postal,
 * region) and an IpModel. fromJson walks the object once, matching each key against the options
 * table and keeping its value in a local, then checks that every property was supplied and builds
 * the model. toJson writes the same seven keys back in that fixed order. One string adapter from
 * the Moshi instance handles every value in both directions. Reading fails if any of the seven
 * keys is absent or holds JSON null, and unknown keys are skipped.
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

public final class IpModelJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the index selectName returns, and the switch in fromJson
     * depends on it: "city" is 0 and "region" is 6. Reordering or inserting a name means
     * renumbering the cases.
     */
    public final JsonReader.Options options = JsonReader.Options.of("city", "country", "ip", "loc", "org", "postal", "region");
    public final JsonAdapter<String> stringAdapter;

    public IpModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Resolved once at construction and reused for every field on every call.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "city");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read, so a null after the loop means the key
        // never appeared.
        String city = null;
        String country = null;
        String ip = null;
        String loc = null;
        String org = null;
        String postal = null;
        String region = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // selectName returns -1 for a key not in options. Both the name and the value must
                // be consumed, or the reader is left in the middle of an entry and the next
                // hasNext or selectName fails.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // If a key repeats, the later value replaces the earlier one.
                    city = stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected here, while the entry is current, so it is
                    // reported as an unexpected null rather than as a missing property.
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 1:
                    country = stringAdapter.fromJson(reader);
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader);
                    }
                    break;
                case 2:
                    ip = stringAdapter.fromJson(reader);
                    if (ip == null) {
                        throw Util.unexpectedNull("ip", "ip", reader);
                    }
                    break;
                case 3:
                    loc = stringAdapter.fromJson(reader);
                    if (loc == null) {
                        throw Util.unexpectedNull("loc", "loc", reader);
                    }
                    break;
                case 4:
                    org = stringAdapter.fromJson(reader);
                    if (org == null) {
                        throw Util.unexpectedNull("org", "org", reader);
                    }
                    break;
                case 5:
                    postal = stringAdapter.fromJson(reader);
                    if (postal == null) {
                        throw Util.unexpectedNull("postal", "postal", reader);
                    }
                    break;
                case 6:
                    region = stringAdapter.fromJson(reader);
                    if (region == null) {
                        throw Util.unexpectedNull("region", "region", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Checks run in declaration order, so an object that lacks both city and ip reports only
        // city.
        if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        }
        if (country == null) {
            throw Util.missingProperty("country", "country", reader);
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
        if (region == null) {
            throw Util.missingProperty("region", "region", reader);
        }
        return new IpModel(city, country, ip, loc, org, postal, region);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs first, so an argument that is not an IpModel fails with
        // ClassCastException. A null passes the cast and is then rejected by requireNonNull with
        // its message.
        IpModel ipModel = (IpModel) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(ipModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Keys are written in the same order as in options, so a written object reads back field
        // for field.
        writer.name("city");
        stringAdapter.toJson(writer, ipModel.city);
        writer.name("country");
        stringAdapter.toJson(writer, ipModel.country);
        writer.name("ip");
        stringAdapter.toJson(writer, ipModel.ip);
        writer.name("loc");
        stringAdapter.toJson(writer, ipModel.loc);
        writer.name("org");
        stringAdapter.toJson(writer, ipModel.org);
        writer.name("postal");
        stringAdapter.toJson(writer, ipModel.postal);
        writer.name("region");
        stringAdapter.toJson(writer, ipModel.region);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IpModel)";
    }
}
