/*
 * Converts ConnectConfig to and from JSON with Moshi for three nullable Integer properties stored
 * under the JSON names protocolPort, policyTypes and policyTimeout. fromJson records in a bit mask
 * which names appeared. When all three did, it uses the plain constructor; otherwise it uses the
 * cached defaults constructor with that mask, so absent properties take ConnectConfig's defaults
 * while explicit nulls are kept.
 */
package com.bratevex.network.model;

import com.squareup.moshi.JsonAdapter;
import java.io.IOException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectConfigJsonAdapter extends JsonAdapter {
    public volatile Constructor<ConnectConfig> constructorRef;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;

    public ConnectConfigJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // JSON names differ from the fields they map to: protocolPort goes to port, policyTypes to
        // type, and policyTimeout to timeout.
        this.options = JsonReader.Options.of("protocolPort", "policyTypes", "policyTimeout");
        // Integer.class asks for the boxed, nullable adapter, which is why fromJson makes no null
        // checks.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "port");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer port = null;
        Integer type = null;
        Integer timeout = null;
        // A cleared bit marks a property that was read; -8 means all three were present
        int mask = -1;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                // Reading a JSON null still clears the bit, so an explicit null is passed on as
                // null rather than replaced by a default.
                port = this.intAdapter.fromJson(jsonReader);
                mask &= -2;
            } else if (index == 1) {
                type = this.intAdapter.fromJson(jsonReader);
                mask &= -3;
            } else if (index == 2) {
                timeout = this.intAdapter.fromJson(jsonReader);
                mask &= -5;
            }
        }
        jsonReader.endObject();
        // With only policyTypes present, the mask is -1 & -3 = -3, so bits 0 and 2 stay set and
        // the defaults constructor fills port and timeout.
        if (mask == -8) {
            return new ConnectConfig(port, type, timeout);
        }
        try {
            Constructor<ConnectConfig> constructor = this.constructorRef;
            if (constructor == null) {
                // The three properties use Integer.class and the mask uses Integer.TYPE; absent
                // properties are passed as null, which the boxed parameters accept.
                constructor = ConnectConfig.class.getDeclaredConstructor(Integer.class, Integer.class, Integer.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "ConnectConfig::class.jav…his.constructorRef = it }");
            }
            Object newInstance = constructor.newInstance(port, type, timeout, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (ConnectConfig) newInstance;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        ConnectConfig connectConfig = (ConnectConfig) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(connectConfig, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("protocolPort");
        // Each field is written under the JSON name that fromJson reads it from, so the output
        // parses back into the same three values.
        this.intAdapter.toJson(jsonWriter, connectConfig.port);
        jsonWriter.name("policyTypes");
        this.intAdapter.toJson(jsonWriter, connectConfig.type);
        jsonWriter.name("policyTimeout");
        this.intAdapter.toJson(jsonWriter, connectConfig.timeout);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConnectConfig)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets reflection failures leave fromJson unchanged and without being
        // declared.
        throw (T) thrown;
    }
}
