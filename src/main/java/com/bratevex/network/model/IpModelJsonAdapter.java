package com.bratevex.network.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import db.JsonWriter;

import jsonutil.MoshiUtils;

import java.util.Objects;

import kotlin.collections.EmptySet;

import checks.NullChecks;

/**
 * Moshi adapter for IpModel. Every one of the seven string properties is required and non-null
 * when reading, and all seven are always written.
 */
public final class IpModelJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the case number that selectName returns below. Reordering
     * this list without renumbering the switch cases would assign values to the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("city", "country", "ip", "loc", "org", "postal", "region");
    public final JsonAdapter<String> stringAdapter;

    public IpModelJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // One String adapter is shared by all seven properties. The "city" argument is only the
        // field name this adapter was requested for.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "city");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        NullChecks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String city = null;
        String country = null;
        String ip = null;
        String loc = null;
        String org = null;
        String postal = null;
        String region = null;
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // Unknown keys are skipped, name and value, so extra server fields do not fail the
                // parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    city = stringAdapter.fromJson(reader);
                    // An explicit JSON null is rejected at once. An absent key is only caught
                    // after endObject.
                    if (city == null) {
                        throw MoshiUtils.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 1:
                    country = stringAdapter.fromJson(reader);
                    if (country == null) {
                        throw MoshiUtils.unexpectedNull("country", "country", reader);
                    }
                    break;
                case 2:
                    ip = stringAdapter.fromJson(reader);
                    if (ip == null) {
                        throw MoshiUtils.unexpectedNull("ip", "ip", reader);
                    }
                    break;
                case 3:
                    loc = stringAdapter.fromJson(reader);
                    if (loc == null) {
                        throw MoshiUtils.unexpectedNull("loc", "loc", reader);
                    }
                    break;
                case 4:
                    org = stringAdapter.fromJson(reader);
                    if (org == null) {
                        throw MoshiUtils.unexpectedNull("org", "org", reader);
                    }
                    break;
                case 5:
                    postal = stringAdapter.fromJson(reader);
                    if (postal == null) {
                        throw MoshiUtils.unexpectedNull("postal", "postal", reader);
                    }
                    break;
                case 6:
                    region = stringAdapter.fromJson(reader);
                    if (region == null) {
                        throw MoshiUtils.unexpectedNull("region", "region", reader);
                    }
                    break;
            }
        }
        // The missing-property checks run after the object is fully consumed. A later duplicate
        // key overwrites an earlier value, and the last one wins.
        reader.endObject();
        if (city == null) {
            throw MoshiUtils.missingProperty("city", "city", reader);
        }
        if (country == null) {
            throw MoshiUtils.missingProperty("country", "country", reader);
        }
        if (ip == null) {
            throw MoshiUtils.missingProperty("ip", "ip", reader);
        }
        if (loc == null) {
            throw MoshiUtils.missingProperty("loc", "loc", reader);
        }
        if (org == null) {
            throw MoshiUtils.missingProperty("org", "org", reader);
        }
        if (postal == null) {
            throw MoshiUtils.missingProperty("postal", "postal", reader);
        }
        if (region == null) {
            throw MoshiUtils.missingProperty("region", "region", reader);
        }
        return new IpModel(city, country, ip, loc, org, postal, region);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        // The cast runs before the null checks, so a non-IpModel value fails with
        // ClassCastException rather than the message below.
        IpModel ipModel = (IpModel) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(ipModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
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
