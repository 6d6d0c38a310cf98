package com.bratevex.network.model;

import androidx.activity.f_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import json.JsonWriter;
import json.Types;

import jsonutil.MoshiUtils;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import util.NullChecks;

/**
 * JSON adapter for CurrentServer; all six properties are required and non-null, and unknown keys
 * are skipped.
 */
public final class CurrentServerJsonAdapter extends JsonAdapter {
    /**
     * The positions here must match the case numbers in fromJson.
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
        NullChecks.checkNotNull(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "auto");
        // Uses a parameterized List<PortsInfo> type so that each element is read by the PortsInfo
        // adapter.
        this.portsInfoListAdapter = moshi.adapter(Types.e(List.class, PortsInfo.class), EmptySet.INSTANCE, "portsInfo");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "serverAlias");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        NullChecks.checkNotNull(reader, "reader");
        reader.b();
        Integer auto = null;
        Integer pingTime = null;
        List<PortsInfo> portsInfo = null;
        String serverAlias = null;
        String serverCountry = null;
        String serverIp = null;

        while (true) {
            // Reads key/value pairs until the object ends; the outer loop never repeats because
            // every path after it returns or throws.
            while (reader.o()) {
                switch (reader.T(this.options)) {
                    // An unknown key: its name and its value are both skipped.
                    case -1:
                        reader.X();
                        reader.Z();
                        break;
                    case 0:
                        auto = this.intAdapter.fromJson(reader);
                        if (auto == null) {
                            throw MoshiUtils.unexpectedNull("auto", "connLink", reader);
                        }
                        break;
                    case 1:
                        pingTime = this.intAdapter.fromJson(reader);
                        if (pingTime == null) {
                            throw MoshiUtils.unexpectedNull("pingTime", "pingValue", reader);
                        }
                        break;
                    case 2:
                        portsInfo = this.portsInfoListAdapter.fromJson(reader);
                        // A JSON null list is rejected; an empty array gives an empty list, which
                        // is accepted.
                        if (portsInfo == null) {
                            throw MoshiUtils.unexpectedNull("portsInfo", "knotLists", reader);
                        }
                        break;
                    case 3:
                        serverAlias = this.stringAdapter.fromJson(reader);
                        if (serverAlias == null) {
                            throw MoshiUtils.unexpectedNull("serverAlias", "serverSName", reader);
                        }
                        break;
                    case 4:
                        serverCountry = this.stringAdapter.fromJson(reader);
                        if (serverCountry == null) {
                            throw MoshiUtils.unexpectedNull("serverCountry", "remoteCountry", reader);
                        }
                        break;
                    case 5:
                        serverIp = this.stringAdapter.fromJson(reader);
                        if (serverIp == null) {
                            throw MoshiUtils.unexpectedNull("serverIp", "vpIp", reader);
                        }
                }
            }

            // Closes the object, then checks required keys in order; the first missing one throws.
            reader.h();
            if (auto == null) {
                throw MoshiUtils.missingProperty("auto", "connLink", reader);
            } else {
                // Unboxed only after the null check, so a missing value cannot lead to a
                // NullPointerException.
                int autoValue = auto;
                if (pingTime == null) {
                    throw MoshiUtils.missingProperty("pingTime", "pingValue", reader);
                } else {
                    int pingTimeValue = pingTime;
                    if (portsInfo == null) {
                        throw MoshiUtils.missingProperty("portsInfo", "knotLists", reader);
                    } else if (serverAlias == null) {
                        throw MoshiUtils.missingProperty("serverAlias", "serverSName", reader);
                    } else if (serverCountry == null) {
                        throw MoshiUtils.missingProperty("serverCountry", "remoteCountry", reader);
                    } else if (serverIp == null) {
                        throw MoshiUtils.missingProperty("serverIp", "vpIp", reader);
                    } else {
                        return new CurrentServer(autoValue, pingTimeValue, portsInfo, serverAlias, serverCountry, serverIp);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        CurrentServer server = (CurrentServer)value;
        NullChecks.checkNotNull(writer, "writer");
        Objects.requireNonNull(server, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // The begin and end object calls must stay paired around the property writes.
        writer.b();
        writer.t("connLink");
        // each call writes the int value, then the name of the next property
        f_2.d(server.connLink, this.intAdapter, writer, "pingValue");
        f_2.d(server.pingValue, this.intAdapter, writer, "knotLists");
        // The "knotLists" name has already been written by the call above, so only the value goes
        // here.
        this.portsInfoListAdapter.toJson(writer, server.portsInfo);
        writer.t("serverSName");
        this.stringAdapter.toJson(writer, server.serverAlias);
        writer.t("remoteCountry");
        this.stringAdapter.toJson(writer, server.serverCountry);
        writer.t("vpIp");
        this.stringAdapter.toJson(writer, server.serverIp);
        writer.m();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CurrentServer)";
    }
}
