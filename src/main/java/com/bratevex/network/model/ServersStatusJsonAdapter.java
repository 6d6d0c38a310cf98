/*
 * Moshi adapter that reads a JSON object into a ServersStatus and writes one back out. fromJson
 * accepts keys in any order and matches each against a fixed option table whose positions 0 to 3
 * stand for ping, country, ip and alias. It skips unknown keys and builds the object only after
 * the whole JSON object is consumed and all four values are present. toJson writes the four keys
 * in that same fixed order. One int adapter and one string adapter are fetched once at
 * construction and reused on every call.
 */
package com.bratevex.network.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import java.util.Objects;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class ServersStatusJsonAdapter extends com.squareup.moshi.JsonAdapter<ServersStatus> {
    public final JsonReader.Options options;
    public final com.squareup.moshi.JsonAdapter<Integer> intAdapter;
    public final com.squareup.moshi.JsonAdapter<String> stringAdapter;

    public ServersStatusJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Order matters because selectName returns the position in this list, and fromJson
        // hard-codes 0 for ping, 1 for country, 2 for ip and 3 for alias.
        this.options = JsonReader.Options.of("ping", "country", "ip", "alias");

        Class<Integer> intType = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(intType, emptySet, "pingTime");
        // This single string adapter serves country, ip and alias alike.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "serverCountry");
    }

    @Override
    public ServersStatus fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These locals are boxed or nullable so that a key never seen stays null and can be told
        // apart from a real value. A key that appears twice keeps its later value.
        Integer pingTime = null;
        String serverCountry = null;
        String serverIp = null;
        String serverAlias = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // A result of -1 means the key is not in the option table; both its name and its value
            // are skipped, so extra keys are ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index != 0) {
                if (index != 1) {
                    if (index == 2) {
                        String ipValue = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null for a required string fails at once, and the error
                        // names both the property and its JSON key.
                        if (ipValue == null) {
                            throw Util.unexpectedNull("serverIp", "ip", reader);
                        }
                        serverIp = ipValue;
                    } else if (index == 3) {
                        String aliasValue = this.stringAdapter.fromJson(reader);
                        if (aliasValue == null) {
                            throw Util.unexpectedNull("serverAlias", "alias", reader);
                        }
                        serverAlias = aliasValue;
                    }
                } else {
                    String countryValue = this.stringAdapter.fromJson(reader);
                    if (countryValue == null) {
                        throw Util.unexpectedNull("serverCountry", "country", reader);
                    }
                    serverCountry = countryValue;
                }
            } else {
                Integer pingValue = this.intAdapter.fromJson(reader);
                if (pingValue == null) {
                    throw Util.unexpectedNull("pingTime", "ping", reader);
                }
                pingTime = pingValue;
            }
        }
        // Presence checks run only after endObject, in the order ping, country, ip, alias. If
        // several keys are absent, only the first in that order is reported.
        reader.endObject();
        if (pingTime == null) {
            throw Util.missingProperty("pingTime", "ping", reader);
        }
        int intValue = pingTime.intValue();
        if (serverCountry == null) {
            throw Util.missingProperty("serverCountry", "country", reader);
        }
        if (serverIp == null) {
            throw Util.missingProperty("serverIp", "ip", reader);
        }
        if (serverAlias != null) {
            return new ServersStatus(intValue, serverCountry, serverIp, serverAlias);
        }
        throw Util.missingProperty("serverAlias", "alias", reader);
    }

    @Override
    public void toJson(JsonWriter writer, ServersStatus value) throws IOException {
        ServersStatus status = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value throws here; to write null, callers must wrap the adapter with nullSafe, as
        // the message says.
        Objects.requireNonNull(status, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ping");
        this.intAdapter.toJson(writer, status.pingTime);
        writer.name("country");
        this.stringAdapter.toJson(writer, status.serverCountry);
        writer.name("ip");
        this.stringAdapter.toJson(writer, status.serverIp);
        writer.name("alias");
        this.stringAdapter.toJson(writer, status.serverAlias);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ServersStatus)";
    }
}
