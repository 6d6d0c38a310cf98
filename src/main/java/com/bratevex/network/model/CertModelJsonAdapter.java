/*
 * Reads and writes CertModel through Moshi, using one shared string adapter for all five
 * properties. No property is required: fromJson accepts missing keys and JSON nulls, leaves those
 * fields null, and always builds a CertModel once the object closes.
 */
package com.bratevex.network.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class CertModelJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CertModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a name's position in this table, and the index branches in fromJson
        // rely on that order.
        this.options = JsonReader.Options.of("open", "ikev2", "remoteId", "userName", "password");
        // String.class is a nullable type here, so JSON null is read as null instead of failing.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "open");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String open = null;
        String ikev2 = null;
        String remoteId = null;
        String userName = null;
        String password = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // Nothing is null-checked, so an explicit JSON null and an absent key both leave
                // the field null; a repeated key keeps its last value.
                open = this.stringAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                ikev2 = this.stringAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                remoteId = this.stringAdapter.fromJson(jsonReader);
            } else if (index == 3) {
                userName = this.stringAdapter.fromJson(jsonReader);
            } else if (index == 4) {
                password = this.stringAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // Arguments follow the constructor's parameter order, starting with open and then ikev2.
        return new CertModel(open, ikev2, remoteId, userName, password);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CertModel certModel = (CertModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the model itself must be non-null; each of its fields may be null and is handed to
        // the string adapter unchanged.
        Objects.requireNonNull(certModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("open");
        this.stringAdapter.toJson(jsonWriter, certModel.open);
        jsonWriter.name("ikev2");
        this.stringAdapter.toJson(jsonWriter, certModel.ikev2);
        jsonWriter.name("remoteId");
        this.stringAdapter.toJson(jsonWriter, certModel.remoteId);
        jsonWriter.name("userName");
        this.stringAdapter.toJson(jsonWriter, certModel.userName);
        jsonWriter.name("password");
        this.stringAdapter.toJson(jsonWriter, certModel.password);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CertModel)";
    }
}
