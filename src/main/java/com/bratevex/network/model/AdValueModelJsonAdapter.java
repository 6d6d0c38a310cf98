/*
 * Converts AdValueModel to and from a JSON object with seven keys. fromJson accepts the names in
 * any order and dispatches on the index selectName returns. One shared string adapter reads the
 * five string fields, one long adapter reads the two numbers, and unknown names are skipped. A
 * JSON null in a known field throws at once, and a field never seen throws once the object has
 * closed. toJson writes all seven keys in a fixed order.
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

public final class AdValueModelJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;

    public AdValueModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The switch below relies on this order: 0 serverIp, 1 adId, 2 currency, 3 precision, 4
        // values, 5 acode, 6 format.
        JsonReader.Options of = JsonReader.Options.of("serverIp", "adId", "currency", "precision", "values", "acode", "format");
        this.options = of;
        JsonAdapter adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ip");
        this.stringAdapter = adapter;
        // Built from Long.TYPE; this one adapter serves both precision and values.
        JsonAdapter adapter2 = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "precisionType");
        this.longAdapter = adapter2;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every slot starts null, so after the loop null means the key never appeared; a repeated
        // key keeps its last value.
        Long precisionType = null;
        Long valueMicros = null;
        String ip = null;
        String adId = null;
        String currencyCode = null;
        String adCode = null;
        String adFormat = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Consumes the name and its whole value, nested structures included, so extra
                // fields in the payload are ignored.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    if ((ip = (String) this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("ip", "serverIp", jsonReader);
                    }
                    break;
                case 1:
                    adId = (String) this.stringAdapter.fromJson(jsonReader);
                    if (adId == null) {
                        throw Util.unexpectedNull("adId", "adId", jsonReader);
                    }
                    break;
                case 2:
                    currencyCode = (String) this.stringAdapter.fromJson(jsonReader);
                    if (currencyCode == null) {
                        throw Util.unexpectedNull("currencyCode", "currency", jsonReader);
                    }
                    break;
                case 3:
                    precisionType = (Long) this.longAdapter.fromJson(jsonReader);
                    if (precisionType == null) {
                        throw Util.unexpectedNull("precisionType", "precision", jsonReader);
                    }
                    break;
                case 4:
                    valueMicros = (Long) this.longAdapter.fromJson(jsonReader);
                    if (valueMicros == null) {
                        throw Util.unexpectedNull("valueMicros", "values", jsonReader);
                    }
                    break;
                case 5:
                    adCode = (String) this.stringAdapter.fromJson(jsonReader);
                    if (adCode == null) {
                        throw Util.unexpectedNull("adCode", "acode", jsonReader);
                    }
                    break;
                case 6:
                    adFormat = (String) this.stringAdapter.fromJson(jsonReader);
                    if (adFormat == null) {
                        throw Util.unexpectedNull("adFormat", "format", jsonReader);
                    }
                    break;
            }
        }
        // endObject runs before the checks so the whole object is consumed first. The checks then
        // follow key order and report only the first absent field: an object lacking both currency
        // and format fails on currency.
        jsonReader.endObject();
        if (ip == null) {
            throw Util.missingProperty("ip", "serverIp", jsonReader);
        } else if (adId == null) {
            throw Util.missingProperty("adId", "adId", jsonReader);
        } else if (currencyCode == null) {
            throw Util.missingProperty("currencyCode", "currency", jsonReader);
        } else if (precisionType == null) {
            throw Util.missingProperty("precisionType", "precision", jsonReader);
        } else {
            // Unboxed only after its null check; unboxing earlier would throw a bare
            // NullPointerException instead of the descriptive missing-property error.
            long longValue = precisionType.longValue();
            if (valueMicros == null) {
                throw Util.missingProperty("valueMicros", "values", jsonReader);
            }
            long microsValue = valueMicros.longValue();
            if (adCode == null) {
                throw Util.missingProperty("adCode", "acode", jsonReader);
            } else if (adFormat != null) {
                return new AdValueModel(ip, adId, currencyCode, longValue, microsValue, adCode, adFormat);
            } else {
                throw Util.missingProperty("adFormat", "format", jsonReader);
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object o) throws IOException {
        AdValueModel adValueModel = (AdValueModel) o;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Writing a null model throws; callers that want null output wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(adValueModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Keys go out in the same order as the options, each value through the adapter for its
        // type, with the long fields boxed for longAdapter.
        jsonWriter.name("serverIp");
        this.stringAdapter.toJson(jsonWriter, adValueModel.ip);
        jsonWriter.name("adId");
        this.stringAdapter.toJson(jsonWriter, adValueModel.adId);
        jsonWriter.name("currency");
        this.stringAdapter.toJson(jsonWriter, adValueModel.currencyCode);
        jsonWriter.name("precision");
        this.longAdapter.toJson(jsonWriter, adValueModel.precisionType);
        jsonWriter.name("values");
        this.longAdapter.toJson(jsonWriter, adValueModel.valueMicros);
        jsonWriter.name("acode");
        this.stringAdapter.toJson(jsonWriter, adValueModel.adCode);
        jsonWriter.name("format");
        this.stringAdapter.toJson(jsonWriter, adValueModel.adFormat);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AdValueModel)";
    }
}
