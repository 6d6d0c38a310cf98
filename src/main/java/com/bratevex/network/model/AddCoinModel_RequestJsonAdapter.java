/*
 * Converts AddCoinModel$Request to and from JSON with Moshi, reading and writing twelve named
 * properties through four shared value adapters, one each for strings, ints, longs and booleans.
 * fromJson collects each matched property into a local, then checks them in a fixed order and
 * builds the request only when every one was present and non-null. toJson writes the same twelve
 * names in the same order, so its output can be read back by fromJson. Both methods rely on the
 * options table and adapters that the constructor sets up.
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

/**
 * Moshi adapter for AddCoinModel$Request. All twelve properties are required and non-null, so a
 * missing or null value fails the whole parse and no partial object is built.
 */
public final class AddCoinModel_RequestJsonAdapter extends JsonAdapter {
    /**
     * selectName returns a name's index in this table, so the switch cases in fromJson depend on
     * this exact order; reordering the names without renumbering the cases would route values to
     * the wrong property.
     */
    public final JsonReader.Options options;
    /**
     * Each value adapter is shared by every property of its type; stringAdapter alone serves seven
     * properties, while intAdapter and longAdapter serve two each.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public AddCoinModel_RequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("androidId", "pkgName", "sdkInt", "pkgVersion", "country", "isConnectedVpn", "plmn", "simCountry", "timestamp", "lang", "adId", "action");
        // The empty set means no qualifier annotations, so Moshi returns its plain adapter for
        // each type.
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "aid");
        // Integer.TYPE, Long.TYPE and Boolean.TYPE request the adapters for primitive int, long
        // and boolean values.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "sdk");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "ver");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "bvpn");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Expects a JSON object; any other token makes beginObject throw before any property is
        // read.
        jsonReader.beginObject();
        // A null local means the property has not been seen yet; a key that appears twice keeps
        // the last value read.
        Integer action = null;
        Boolean isConnectedVpn = null;
        Long timestamp = null;
        Long pkgVersion = null;
        Integer sdkInt = null;
        String androidId = null;
        String pkgName = null;
        String country = null;
        String plmn = null;
        String simCountry = null;
        String lang = null;
        String adId = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // Names outside the options table are skipped together with their values, whatever
                // their shape, so extra keys never fail the parse.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A null result for a required property fails at once, naming the property and
                    // its JSON key, instead of surfacing later as a missing property.
                    String parsedAndroidId = this.stringAdapter.fromJson(jsonReader);
                    if (parsedAndroidId == null) {
                        throw Util.unexpectedNull("aid", "androidId", jsonReader);
                    }
                    androidId = parsedAndroidId;
                    break;
                case 1:
                    String parsedPkgName = this.stringAdapter.fromJson(jsonReader);
                    if (parsedPkgName == null) {
                        throw Util.unexpectedNull("pkg", "pkgName", jsonReader);
                    }
                    pkgName = parsedPkgName;
                    break;
                case 2:
                    Integer parsedSdkInt = this.intAdapter.fromJson(jsonReader);
                    if (parsedSdkInt == null) {
                        throw Util.unexpectedNull("sdk", "sdkInt", jsonReader);
                    }
                    sdkInt = parsedSdkInt;
                    break;
                case 3:
                    Long parsedPkgVersion = this.longAdapter.fromJson(jsonReader);
                    if (parsedPkgVersion == null) {
                        throw Util.unexpectedNull("ver", "pkgVersion", jsonReader);
                    }
                    pkgVersion = parsedPkgVersion;
                    break;
                case 4:
                    String parsedCountry = this.stringAdapter.fromJson(jsonReader);
                    if (parsedCountry == null) {
                        throw Util.unexpectedNull("country", "country", jsonReader);
                    }
                    country = parsedCountry;
                    break;
                case 5:
                    Boolean parsedVpn = this.booleanAdapter.fromJson(jsonReader);
                    if (parsedVpn == null) {
                        throw Util.unexpectedNull("bvpn", "isConnectedVpn", jsonReader);
                    }
                    isConnectedVpn = parsedVpn;
                    break;
                case 6:
                    String parsedPlmn = this.stringAdapter.fromJson(jsonReader);
                    if (parsedPlmn == null) {
                        throw Util.unexpectedNull("plmn", "plmn", jsonReader);
                    }
                    plmn = parsedPlmn;
                    break;
                case 7:
                    String parsedSimCountry = this.stringAdapter.fromJson(jsonReader);
                    if (parsedSimCountry == null) {
                        throw Util.unexpectedNull("simCountryIos", "simCountry", jsonReader);
                    }
                    simCountry = parsedSimCountry;
                    break;
                case 8:
                    Long parsedTimestamp = this.longAdapter.fromJson(jsonReader);
                    if (parsedTimestamp == null) {
                        throw Util.unexpectedNull("currentTime", "timestamp", jsonReader);
                    }
                    timestamp = parsedTimestamp;
                    break;
                case 9:
                    String parsedLang = this.stringAdapter.fromJson(jsonReader);
                    if (parsedLang == null) {
                        throw Util.unexpectedNull("lang", "lang", jsonReader);
                    }
                    lang = parsedLang;
                    break;
                case 10:
                    String parsedAdId = this.stringAdapter.fromJson(jsonReader);
                    if (parsedAdId == null) {
                        throw Util.unexpectedNull("adid", "adId", jsonReader);
                    }
                    adId = parsedAdId;
                    break;
                case 11:
                    Integer parsedAction = this.intAdapter.fromJson(jsonReader);
                    if (parsedAction == null) {
                        throw Util.unexpectedNull("action", "action", jsonReader);
                    }
                    action = parsedAction;
                    break;
            }
        }
        // Required properties are checked in declaration order, so when several are absent the
        // error names the first one; with pkgName and lang both missing, the exception names
        // pkgName.
        jsonReader.endObject();
        if (androidId == null) {
            throw Util.missingProperty("aid", "androidId", jsonReader);
        } else if (pkgName == null) {
            throw Util.missingProperty("pkg", "pkgName", jsonReader);
        } else if (sdkInt == null) {
            throw Util.missingProperty("sdk", "sdkInt", jsonReader);
        } else {
            // Each wrapper is unboxed only after its own null check, so a primitive is never read
            // from a null wrapper.
            int sdkIntValue = sdkInt.intValue();
            if (pkgVersion == null) {
                throw Util.missingProperty("ver", "pkgVersion", jsonReader);
            }
            long pkgVersionValue = pkgVersion.longValue();
            if (country == null) {
                throw Util.missingProperty("country", "country", jsonReader);
            } else if (isConnectedVpn == null) {
                throw Util.missingProperty("bvpn", "isConnectedVpn", jsonReader);
            } else {
                boolean vpnValue = isConnectedVpn.booleanValue();
                if (plmn == null) {
                    throw Util.missingProperty("plmn", "plmn", jsonReader);
                } else if (simCountry == null) {
                    throw Util.missingProperty("simCountryIos", "simCountry", jsonReader);
                } else if (timestamp == null) {
                    throw Util.missingProperty("currentTime", "timestamp", jsonReader);
                } else {
                    long timestampValue = timestamp.longValue();
                    if (lang == null) {
                        throw Util.missingProperty("lang", "lang", jsonReader);
                    } else if (adId == null) {
                        throw Util.missingProperty("adid", "adId", jsonReader);
                    } else if (action != null) {
                        // Reached only when all twelve locals are non-null.
                        return new AddCoinModel$Request(androidId, pkgName, sdkIntValue, pkgVersionValue, country, vpnValue, plmn, simCountry, timestampValue, lang, adId, action.intValue());
                    } else {
                        throw Util.missingProperty("action", "action", jsonReader);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        // A value of any other type fails this cast with ClassCastException; a null value is
        // rejected two lines below rather than written.
        AddCoinModel$Request request = (AddCoinModel$Request) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(request, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        // Names are written in the same spelling and order as the options table, which lets
        // fromJson read this output back.
        jsonWriter.name("androidId");
        this.stringAdapter.toJson(jsonWriter, request.androidId);
        jsonWriter.name("pkgName");
        this.stringAdapter.toJson(jsonWriter, request.pkgName);
        jsonWriter.name("sdkInt");
        this.intAdapter.toJson(jsonWriter, request.sdkInt);
        jsonWriter.name("pkgVersion");
        this.longAdapter.toJson(jsonWriter, request.pkgVersion);
        jsonWriter.name("country");
        this.stringAdapter.toJson(jsonWriter, request.country);
        jsonWriter.name("isConnectedVpn");
        this.booleanAdapter.toJson(jsonWriter, request.isConnectedVpn);
        jsonWriter.name("plmn");
        this.stringAdapter.toJson(jsonWriter, request.plmn);
        // The JSON name simCountry is filled from the simCountryIos field.
        jsonWriter.name("simCountry");
        this.stringAdapter.toJson(jsonWriter, request.simCountryIos);
        jsonWriter.name("timestamp");
        this.longAdapter.toJson(jsonWriter, request.timestamp);
        jsonWriter.name("lang");
        this.stringAdapter.toJson(jsonWriter, request.lang);
        jsonWriter.name("adId");
        this.stringAdapter.toJson(jsonWriter, request.adId);
        jsonWriter.name("action");
        this.intAdapter.toJson(jsonWriter, request.action);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AddCoinModel$Request)";
    }
}
