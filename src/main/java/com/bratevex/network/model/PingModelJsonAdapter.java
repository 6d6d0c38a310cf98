/*
 * Converts between PingModel and a JSON object with twelve keys. fromJson reads the object in one
 * pass: it dispatches each key, by its index in options, to a typed adapter and keeps the value in
 * a nullable local. After the object closes, it checks that every key was seen, unboxes the
 * primitives and calls the PingModel constructor. toJson writes the same keys in the same order.
 * The five delegate adapters come from the Moshi instance at construction, and the list adapter
 * uses whatever adapter Moshi has for ServersStatus.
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

public final class PingModelJsonAdapter extends JsonAdapter {
    /**
     * Index order is the contract with the switch in fromJson: androidId is 0 and statusList is
     * 11. A new key must be appended here and given a matching case, or the existing indices
     * shift.
     */
    public final JsonReader.Options options = JsonReader.Options.of("androidId", "pkgName", "sdkInt", "pkgVersion", "country",
        "isConnectedVpn", "plmn", "simCountry", "timestamp", "lang", "adId", "statusList");
    public final JsonAdapter<String> stringAdapter;
    /**
     * These are looked up with the primitive class objects (Integer.TYPE, Long.TYPE,
     * Boolean.TYPE), matching the primitive fields of PingModel.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<ServersStatus>> serversStatusAdapter;

    public PingModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "aid");
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sdk");
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "ver");
        booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "bvpn");
        // Types.newParameterizedType builds the List<ServersStatus> type, so Moshi returns a list
        // adapter that passes each element through the ServersStatus adapter.
        serversStatusAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServersStatus.class), EmptySet.INSTANCE, "serversStatus");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String androidId = null;
        String packageName = null;
        // Boxed types are used even for the primitive fields so that null can mean "not seen yet".
        // A primitive local would start at 0 or false and hide a missing key.
        Integer sdkInt = null;
        Long packageVersion = null;
        String country = null;
        Boolean isConnectedVpn = null;
        String plmn = null;
        String simCountryIos = null;
        Long timestamp = null;
        String lang = null;
        String adId = null;
        List<ServersStatus> serversStatus = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                // For an unknown key, skip the name and the value together, so the reader is
                // positioned on the next entry.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key overwrites the earlier value.
                    androidId = this.stringAdapter.fromJson(reader);
                    if (androidId == null) {
                        // The first argument is the property name used in error messages and the
                        // second is the JSON key. The property names used here (aid, pkg, sdk,
                        // ver, bvpn, currentTime, adid) are the labels from PingModel.toString.
                        throw Util.unexpectedNull("aid", "androidId", reader);
                    }
                    break;
                case 1:
                    packageName = this.stringAdapter.fromJson(reader);
                    if (packageName == null) {
                        throw Util.unexpectedNull("pkg", "pkgName", reader);
                    }
                    break;
                case 2:
                    sdkInt = this.intAdapter.fromJson(reader);
                    if (sdkInt == null) {
                        throw Util.unexpectedNull("sdk", "sdkInt", reader);
                    }
                    break;
                case 3:
                    packageVersion = this.longAdapter.fromJson(reader);
                    if (packageVersion == null) {
                        throw Util.unexpectedNull("ver", "pkgVersion", reader);
                    }
                    break;
                case 4:
                    country = this.stringAdapter.fromJson(reader);
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader);
                    }
                    break;
                case 5:
                    isConnectedVpn = this.booleanAdapter.fromJson(reader);
                    if (isConnectedVpn == null) {
                        throw Util.unexpectedNull("bvpn", "isConnectedVpn", reader);
                    }
                    break;
                case 6:
                    plmn = this.stringAdapter.fromJson(reader);
                    if (plmn == null) {
                        throw Util.unexpectedNull("plmn", "plmn", reader);
                    }
                    break;
                case 7:
                    simCountryIos = this.stringAdapter.fromJson(reader);
                    if (simCountryIos == null) {
                        // Here the property name simCountryIos and the JSON key simCountry differ.
                        throw Util.unexpectedNull("simCountryIos", "simCountry", reader);
                    }
                    break;
                case 8:
                    timestamp = this.longAdapter.fromJson(reader);
                    if (timestamp == null) {
                        throw Util.unexpectedNull("currentTime", "timestamp", reader);
                    }
                    break;
                case 9:
                    lang = this.stringAdapter.fromJson(reader);
                    if (lang == null) {
                        throw Util.unexpectedNull("lang", "lang", reader);
                    }
                    break;
                case 10:
                    adId = this.stringAdapter.fromJson(reader);
                    if (adId == null) {
                        throw Util.unexpectedNull("adid", "adId", reader);
                    }
                    break;
                case 11:
                    // The whole array is read by the list adapter. A null array is rejected here,
                    // and the elements are left to the element adapter.
                    serversStatus = this.serversStatusAdapter.fromJson(reader);
                    if (serversStatus == null) {
                        throw Util.unexpectedNull("serversStatus", "statusList", reader);
                    }
                    break;
            }
        }
        reader.endObject();

        // After endObject, keys are checked in declaration order and only the first absent one is
        // reported. For example, an empty object {} fails at androidId.
        if (androidId == null) {
            throw Util.missingProperty("aid", "androidId", reader);
        }
        if (packageName == null) {
            throw Util.missingProperty("pkg", "pkgName", reader);
        }
        if (sdkInt == null) {
            throw Util.missingProperty("sdk", "sdkInt", reader);
        }
        // Unboxing happens only after its null check, so it cannot throw. Each primitive gets its
        // own local before the next check runs.
        int sdkInt2 = sdkInt;
        if (packageVersion == null) {
            throw Util.missingProperty("ver", "pkgVersion", reader);
        }
        long packageVersion2 = packageVersion;
        if (country == null) {
            throw Util.missingProperty("country", "country", reader);
        }
        if (isConnectedVpn == null) {
            throw Util.missingProperty("bvpn", "isConnectedVpn", reader);
        }
        boolean isConnectedVpn2 = isConnectedVpn;
        if (plmn == null) {
            throw Util.missingProperty("plmn", "plmn", reader);
        }
        if (simCountryIos == null) {
            throw Util.missingProperty("simCountryIos", "simCountry", reader);
        }
        if (timestamp == null) {
            throw Util.missingProperty("currentTime", "timestamp", reader);
        }
        long timestamp2 = timestamp;
        if (lang == null) {
            throw Util.missingProperty("lang", "lang", reader);
        }
        if (adId == null) {
            throw Util.missingProperty("adid", "adId", reader);
        }
        if (serversStatus == null) {
            throw Util.missingProperty("serversStatus", "statusList", reader);
        }
        // The constructor repeats the null checks on the reference arguments, all of which are
        // already known to be non-null here.
        return new PingModel(androidId, packageName, sdkInt2, packageVersion2, country, isConnectedVpn2, plmn, simCountryIos, timestamp2, lang, adId, serversStatus);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        // The cast runs before the checks. A wrong type fails with ClassCastException, and a null
        // fails with the requireNonNull message.
        PingModel pingModel = (PingModel) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(pingModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("androidId");
        this.stringAdapter.toJson(writer, pingModel.androidId);
        writer.name("pkgName");
        this.stringAdapter.toJson(writer, pingModel.packageName);
        writer.name("sdkInt");
        // Primitive values are boxed here to pass through the typed adapters.
        this.intAdapter.toJson(writer, pingModel.sdkInt);
        writer.name("pkgVersion");
        this.longAdapter.toJson(writer, pingModel.packageVersion);
        writer.name("country");
        this.stringAdapter.toJson(writer, pingModel.country);
        writer.name("isConnectedVpn");
        this.booleanAdapter.toJson(writer, pingModel.isConnectedVpn);
        writer.name("plmn");
        this.stringAdapter.toJson(writer, pingModel.plmn);
        writer.name("simCountry");
        this.stringAdapter.toJson(writer, pingModel.simCountryIos);
        writer.name("timestamp");
        this.longAdapter.toJson(writer, pingModel.timestamp);
        writer.name("lang");
        this.stringAdapter.toJson(writer, pingModel.lang);
        writer.name("adId");
        this.stringAdapter.toJson(writer, pingModel.adId);
        writer.name("statusList");
        // The list is written last, matching its index of 11 in options.
        this.serversStatusAdapter.toJson(writer, pingModel.serversStatus);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(PingModel)";
    }
}
