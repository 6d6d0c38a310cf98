/*
 * Converts between PortsInfo and a JSON object with four integer keys. fromJson dispatches each
 * key, by its options index, through one int adapter into a boxed local and rejects a null value
 * at once. After the object closes, it requires all four keys before building PortsInfo. toJson
 * writes the four keys in the same order.
 */
package com.bratevex.network.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class PortsInfoJsonAdapter extends JsonAdapter {
    /**
     * Index order matters: the nested ifs in fromJson treat 0 as knotNum, 1 as joinCode, 2 as
     * joinTimes and 3 as connCoo.
     */
    public final JsonReader.Options options = JsonReader.Options.of("knotNum", "joinCode", "joinTimes", "connCoo");
    public final JsonAdapter<Integer> intAdapter;

    public PortsInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "port");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // These are boxed so that null marks a key not yet seen. The local names follow the
        // PortsInfo.toString labels.
        Integer portInt = null;
        Integer statusInt = null;
        Integer timesInt = null;
        Integer typeInt = null;
        while (reader.hasNext()) {
            int selected = reader.selectName(options);
            // The nested ifs work like a switch on the index. -1, an unknown key, falls through to
            // the final else, which skips both the name and the value.
            if (selected != -1) {
                if (selected != 0) {
                    if (selected != 1) {
                        if (selected != 2) {
                            if (selected == 3) {
                                // A repeated key keeps the last value.
                                typeInt = intAdapter.fromJson(reader);
                                if (typeInt == null) {
                                    throw Util.unexpectedNull("type", "connCoo", reader);
                                }
                            }
                        } else {
                            timesInt = intAdapter.fromJson(reader);
                            if (timesInt == null) {
                                throw Util.unexpectedNull("times", "joinTimes", reader);
                            }
                        }
                    } else {
                        statusInt = intAdapter.fromJson(reader);
                        if (statusInt == null) {
                            throw Util.unexpectedNull("status", "joinCode", reader);
                        }
                    }
                } else {
                    portInt = intAdapter.fromJson(reader);
                    if (portInt == null) {
                        throw Util.unexpectedNull("port", "knotNum", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Missing keys are checked in the order knotNum, joinCode, joinTimes, connCoo, and only
        // the first one found is reported. Each value is unboxed right after its check.
        if (portInt == null) {
            throw Util.missingProperty("port", "knotNum", reader);
        }
        int port = portInt;
        if (statusInt == null) {
            throw Util.missingProperty("status", "joinCode", reader);
        }
        int status = statusInt;
        if (timesInt == null) {
            throw Util.missingProperty("times", "joinTimes", reader);
        }
        int times = timesInt;
        if (typeInt == null) {
            throw Util.missingProperty("type", "connCoo", reader);
        }
        int type = typeInt;
        return new PortsInfo(port, status, times, type);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast runs before the null check. A wrong type gives ClassCastException, and a null
        // gives the requireNonNull message.
        PortsInfo portsInfo = (PortsInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(portsInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("knotNum");
        intAdapter.toJson(writer, portsInfo.knotNum);
        writer.name("joinCode");
        intAdapter.toJson(writer, portsInfo.joinCode);
        writer.name("joinTimes");
        intAdapter.toJson(writer, portsInfo.joinTimes);
        writer.name("connCoo");
        intAdapter.toJson(writer, portsInfo.connCoo);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PortsInfo)";
    }
}
