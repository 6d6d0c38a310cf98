/*
 * Reads and writes AdSource as a JSON object keyed adv_code, adClass and adv_rate. fromJson walks
 * the object once and matches each name against the options by index, skipping names it doesn't
 * know. It throws as soon as a known field holds JSON null, and throws after the object closes if
 * any field never appeared. toJson writes the three keys in a fixed order and uses one string
 * adapter for both id and type.
 */
package com.bratevex.network.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

public final class AdSourceJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public AdSourceJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indices selectName returns: 0 for adv_code, 1 for adClass, 2 for
        // adv_rate, and -1 for any other name.
        JsonReader.Options of = JsonReader.Options.of("adv_code", "adClass", "adv_rate");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "weight");
        this.intAdapter = adapter2;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer weight = null;
        String id = null;
        String type = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // A key repeated in the object overwrites the value read before it.
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2 && (weight = (Integer) this.intAdapter.fromJson(jsonReader)) == null) {
                            throw Util.unexpectedNull("weight", "adv_rate", jsonReader);
                        }
                    } else if ((type = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("type", "adClass", jsonReader);
                    }
                } else if ((id = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("id", "adv_code", jsonReader);
                }
            } else {
                // An unknown name is consumed together with its whole value, arrays and nested
                // objects included, so extra keys don't break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checked in the order id, type, weight, so only the first absent field is reported; an
        // object holding only adv_rate fails on adv_code.
        if (id == null) {
            throw Util.missingProperty("id", "adv_code", jsonReader);
        } else if (type == null) {
            throw Util.missingProperty("type", "adClass", jsonReader);
        } else if (weight != null) {
            return new AdSource(id, type, weight.intValue());
        } else {
            throw Util.missingProperty("weight", "adv_rate", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
        AdSource adSource = (AdSource) o;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null value throws here; wrapping the adapter with nullSafe() is the way to
        // write null.
        Objects.requireNonNull(adSource, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("adv_code");
        this.stringAdapter.toJson(jsonWriter, adSource.sourceId);
        jsonWriter.name("adClass");
        this.stringAdapter.toJson(jsonWriter, adSource.sourceType);
        jsonWriter.name("adv_rate");
        this.intAdapter.toJson(jsonWriter, adSource.weight);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AdSource)";
    }
}
