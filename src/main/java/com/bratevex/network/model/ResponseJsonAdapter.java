/*
 * Converts between Response<T> and a JSON object with the keys responseCode, returnMessage and
 * resp. The constructor takes the type-argument array Moshi passes for the parameterized Response
 * and builds the payload adapter from its single element. fromJson requires only responseCode, and
 * the message and payload stay null when absent. toJson writes all three keys and hands the
 * payload to that payload adapter.
 */
package com.bratevex.network.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Type;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseJsonAdapter<T> extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<T> respAdapter;

    public ResponseJsonAdapter(Moshi moshi, Type[] types) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(types, "types");
        // Exactly one type argument, for T, is accepted. With two, the exception text ends
        // "Expecting 1 type for generic type variables [T], but received 2".
        if (types.length == 1) {
            this.options = JsonReader.Options.of("responseCode", "returnMessage", "resp");
            this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "code");
            this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "msg");
            // The payload adapter is whatever Moshi resolves for types[0], so resp is decoded and
            // encoded as that type.
            this.respAdapter = moshi.adapter(types[0], EmptySet.INSTANCE, "data");
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("TypeVariable mismatch: Expecting ");
        sb.append(1);
        sb.append(" type");
        sb.append(" for generic type variables ");
        sb.append("[T]");
        sb.append(", but received ");
        sb.append(types.length);
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder().apply(builderAction).toString()");
        throw new IllegalArgumentException(sb2.toString());
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer responseCode = null;
        String returnMessage = null;
        Object resp = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(this.options);
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        // There is no null check for returnMessage or resp: whatever their
                        // adapters return, including null, is stored.
                        if (selected == 2) {
                            resp = this.respAdapter.fromJson(reader);
                        }
                    } else {
                        returnMessage = this.stringAdapter.fromJson(reader);
                    }
                } else {
                    // Only responseCode is rejected when it holds an explicit null.
                    responseCode = this.intAdapter.fromJson(reader);
                    if (responseCode == null) {
                        throw Util.unexpectedNull("code", "responseCode", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // A missing responseCode is the only missing-key error. For example, {"responseCode":0} on
        // its own yields a Response with a null message and payload.
        if (responseCode != null) {
            return new Response<>(responseCode, returnMessage, resp);
        }
        throw Util.missingProperty("code", "responseCode", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast checks only that obj is a Response; the payload's type is not checked until
        // respAdapter writes it.
        Response<T> response = (Response<T>) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(response, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("responseCode");
        this.intAdapter.toJson(writer, response.responseCode);
        writer.name("returnMessage");
        // A null message is passed straight to stringAdapter.
        this.stringAdapter.toJson(writer, response.returnMessage);
        writer.name("resp");
        this.respAdapter.toJson(writer, response.resp);
        writer.endObject();
    }

    public String toString() {
        return "GeneratedJsonAdapter(Response)";
    }
}
