/*
 * Converts CurrentServer to and from a JSON object for Moshi, under keys that mostly differ from
 * the field names. The constructor gets three adapters from the Moshi instance, for int,
 * List<PortsInfo> and String, and fromJson and toJson both reuse them. Reading fills nullable
 * locals by key, skips unknown keys and rejects explicit nulls. It builds the server only after
 * the object is closed and all six keys were present. Writing emits all six keys in options order.
 */
package com.bratevex.network.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class CurrentServerJsonAdapter extends JsonAdapter {
    /**
     * Each key's position here is its case number in fromJson; reordering this list without the
     * switch would route values to the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
        "connLink",
        "pingValue",
        "knotLists",
        "serverSName",
        "remoteCountry",
        "vpIp"
    );
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<PortsInfo>> portsInfoListAdapter;
    public final JsonAdapter<String> stringAdapter;

    public CurrentServerJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNull(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "auto");
        // Types.newParameterizedType builds the List<PortsInfo> type at runtime, so Moshi can
        // supply a list adapter that parses each element with its adapter for PortsInfo.
        this.portsInfoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, PortsInfo.class), EmptySet.INSTANCE, "portsInfo");
        // One String adapter serves the alias, the country and the IP.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "serverAlias");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNull(reader, "reader");
        reader.beginObject();
        Integer auto = null;
        Integer pingTime = null;
        List<PortsInfo> portsInfo = null;
        String serverAlias = null;
        String serverCountry = null;
        String serverIp = null;

        // The outer loop body runs once, since every path after the inner loop returns or throws.
        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unknown key and its value are skipped, so extra fields from the
                        // server do not break parsing.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // If a key repeats, the later value replaces the earlier one.
                        auto = this.intAdapter.fromJson(reader);
                        if (auto == null) {
                            throw Util.unexpectedNull("auto", "connLink", reader);
                        }
                        break;
                    case 1:
                        pingTime = this.intAdapter.fromJson(reader);
                        if (pingTime == null) {
                            throw Util.unexpectedNull("pingTime", "pingValue", reader);
                        }
                        break;
                    case 2:
                        // A JSON null here fails at once, while an empty array is accepted and
                        // yields an empty list.
                        portsInfo = this.portsInfoListAdapter.fromJson(reader);
                        if (portsInfo == null) {
                            throw Util.unexpectedNull("portsInfo", "knotLists", reader);
                        }
                        break;
                    case 3:
                        serverAlias = this.stringAdapter.fromJson(reader);
                        if (serverAlias == null) {
                            throw Util.unexpectedNull("serverAlias", "serverSName", reader);
                        }
                        break;
                    case 4:
                        serverCountry = this.stringAdapter.fromJson(reader);
                        if (serverCountry == null) {
                            throw Util.unexpectedNull("serverCountry", "remoteCountry", reader);
                        }
                        break;
                    case 5:
                        // This last case needs no break; control leaves the switch anyway.
                        serverIp = this.stringAdapter.fromJson(reader);
                        if (serverIp == null) {
                            throw Util.unexpectedNull("serverIp", "vpIp", reader);
                        }
                }
            }

            // The closing brace is consumed before the presence checks, so a missing key is
            // reported only after the full object has been read.
            reader.endObject();
            // Checks follow options order; with both pingValue and vpIp absent, pingValue is the
            // one reported.
            if (auto == null) {
                throw Util.missingProperty("auto", "connLink", reader);
            } else {
                // Unboxing happens only after the null check, so it cannot throw.
                int autoValue = auto;
                if (pingTime == null) {
                    throw Util.missingProperty("pingTime", "pingValue", reader);
                } else {
                    int pingTimeValue = pingTime;
                    if (portsInfo == null) {
                        throw Util.missingProperty("portsInfo", "knotLists", reader);
                    } else if (serverAlias == null) {
                        throw Util.missingProperty("serverAlias", "serverSName", reader);
                    } else if (serverCountry == null) {
                        throw Util.missingProperty("serverCountry", "remoteCountry", reader);
                    } else if (serverIp == null) {
                        throw Util.missingProperty("serverIp", "vpIp", reader);
                    } else {
                        // All values are already checked as non-null here, so the constructor's
                        // own checks pass.
                        return new CurrentServer(autoValue, pingTimeValue, portsInfo, serverAlias, serverCountry, serverIp);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null passes the cast and is rejected by requireNonNull just below; a value of another
        // type fails here with ClassCastException.
        CurrentServer server = (CurrentServer)value;
        Intrinsics.checkNotNull(writer, "writer");
        Objects.requireNonNull(server, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("connLink");
        this.intAdapter.toJson(writer, server.connLink);
        writer.name("pingValue");
        this.intAdapter.toJson(writer, server.pingValue);
        // portsInfo goes out under knotLists, and each element is written by the list adapter's
        // element adapter.
        writer.name("knotLists");
        this.portsInfoListAdapter.toJson(writer, server.portsInfo);
        writer.name("serverSName");
        this.stringAdapter.toJson(writer, server.serverAlias);
        writer.name("remoteCountry");
        this.stringAdapter.toJson(writer, server.serverCountry);
        writer.name("vpIp");
        this.stringAdapter.toJson(writer, server.serverIp);
        // Writing all six keys means that output from here passes every presence check in
        // fromJson.
        writer.endObject();
    }

    @Override
    public String toString() {
        // A fixed label that names this adapter when it is printed.
        return "GeneratedJsonAdapter(CurrentServer)";
    }
}
