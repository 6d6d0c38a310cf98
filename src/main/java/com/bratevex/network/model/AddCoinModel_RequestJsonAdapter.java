package com.bratevex.network.model;

import androidx.activity.f_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import json.JsonWriter;

import jsonutil.MoshiUtils;

import java.util.Objects;

import kotlin.collections.EmptySet;

import checks.NullChecks;

/**
 * Moshi adapter for AddCoinModel.Request. All twelve properties are required and non-null, so a
 * missing or null value fails the whole parse and no partial object is built.
 */
public final class AddCoinModel_RequestJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public AddCoinModel_RequestJsonAdapter(Moshi moshi) {
        NullChecks.checkParameter(moshi, "moshi");
        // Option order fixes the index that T returns, so cases 0 to 11 in fromJson follow it.
        // Adding, removing or reordering a name here shifts every case below.
        this.options = JsonReader.Options.of("androidId", "pkgName", "sdkInt", "pkgVersion", "country", "isConnectedVpn", "plmn", "simCountry", "timestamp", "lang", "adId", "action");
        EmptySet emptySet = EmptySet.INSTANCE;
        // The last argument names a property for error messages only. One String adapter serves
        // all eight string properties.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "aid");
        // Integer.TYPE gives the primitive int adapter, which fails on JSON null, though the null
        // checks below still guard it.
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "sdk");
        this.longAdapter = moshi.adapter(Long.TYPE, emptySet, "ver");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "bvpn");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) {
        NullChecks.checkParameter(jsonReader, "reader");
        // Opens the JSON object. It must be paired with the end call after the loop or the reader
        // stays inside the object.
        jsonReader.b();
        // These stay null until their key is read, so null afterwards means the key never
        // appeared.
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
        while (jsonReader.o()) {
            switch (jsonReader.T(this.options)) {
                // An unknown key: both the name and its value are skipped, so unrecognised server
                // fields are ignored rather than rejected.
                case -1:
                    jsonReader.X();
                    jsonReader.Z();
                    break;
                case 0:
                    String parsedAndroidId = this.stringAdapter.fromJson(jsonReader);
                    if (parsedAndroidId == null) {
                        // An explicit JSON null is rejected here, before the missing-property
                        // checks, so null and absent raise different errors.
                        throw MoshiUtils.unexpectedNull("aid", "androidId", jsonReader);
                    }
                    androidId = parsedAndroidId;
                    break;
                case 1:
                    String parsedPkgName = this.stringAdapter.fromJson(jsonReader);
                    if (parsedPkgName == null) {
                        throw MoshiUtils.unexpectedNull("pkg", "pkgName", jsonReader);
                    }
                    pkgName = parsedPkgName;
                    break;
                case 2:
                    Integer parsedSdkInt = this.intAdapter.fromJson(jsonReader);
                    if (parsedSdkInt == null) {
                        throw MoshiUtils.unexpectedNull("sdk", "sdkInt", jsonReader);
                    }
                    sdkInt = parsedSdkInt;
                    break;
                case 3:
                    Long parsedPkgVersion = this.longAdapter.fromJson(jsonReader);
                    if (parsedPkgVersion == null) {
                        throw MoshiUtils.unexpectedNull("ver", "pkgVersion", jsonReader);
                    }
                    pkgVersion = parsedPkgVersion;
                    break;
                case 4:
                    String parsedCountry = this.stringAdapter.fromJson(jsonReader);
                    if (parsedCountry == null) {
                        throw MoshiUtils.unexpectedNull("country", "country", jsonReader);
                    }
                    country = parsedCountry;
                    break;
                case 5:
                    Boolean parsedVpn = this.booleanAdapter.fromJson(jsonReader);
                    if (parsedVpn == null) {
                        throw MoshiUtils.unexpectedNull("bvpn", "isConnectedVpn", jsonReader);
                    }
                    isConnectedVpn = parsedVpn;
                    break;
                case 6:
                    String parsedPlmn = this.stringAdapter.fromJson(jsonReader);
                    if (parsedPlmn == null) {
                        throw MoshiUtils.unexpectedNull("plmn", "plmn", jsonReader);
                    }
                    plmn = parsedPlmn;
                    break;
                case 7:
                    String parsedSimCountry = this.stringAdapter.fromJson(jsonReader);
                    if (parsedSimCountry == null) {
                        throw MoshiUtils.unexpectedNull("simCountryIos", "simCountry", jsonReader);
                    }
                    simCountry = parsedSimCountry;
                    break;
                case 8:
                    Long parsedTimestamp = this.longAdapter.fromJson(jsonReader);
                    if (parsedTimestamp == null) {
                        throw MoshiUtils.unexpectedNull("currentTime", "timestamp", jsonReader);
                    }
                    timestamp = parsedTimestamp;
                    break;
                case 9:
                    String parsedLang = this.stringAdapter.fromJson(jsonReader);
                    if (parsedLang == null) {
                        throw MoshiUtils.unexpectedNull("lang", "lang", jsonReader);
                    }
                    lang = parsedLang;
                    break;
                case 10:
                    String parsedAdId = this.stringAdapter.fromJson(jsonReader);
                    if (parsedAdId == null) {
                        throw MoshiUtils.unexpectedNull("adid", "adId", jsonReader);
                    }
                    adId = parsedAdId;
                    break;
                case 11:
                    Integer parsedAction = this.intAdapter.fromJson(jsonReader);
                    if (parsedAction == null) {
                        throw MoshiUtils.unexpectedNull("action", "action", jsonReader);
                    }
                    action = parsedAction;
                    break;
            }
        }
        // Missing properties are checked only after the object is fully consumed. The first absent
        // one in this order is the one reported, even if several are missing.
        jsonReader.h();
        if (androidId == null) {
            throw MoshiUtils.missingProperty("aid", "androidId", jsonReader);
        } else if (pkgName == null) {
            throw MoshiUtils.missingProperty("pkg", "pkgName", jsonReader);
        } else if (sdkInt == null) {
            throw MoshiUtils.missingProperty("sdk", "sdkInt", jsonReader);
        } else {
            // Unboxing happens between checks, each only after its own null check, so no
            // NullPointerException can arise.
            int sdkIntValue = sdkInt.intValue();
            if (pkgVersion == null) {
                throw MoshiUtils.missingProperty("ver", "pkgVersion", jsonReader);
            }
            long pkgVersionValue = pkgVersion.longValue();
            if (country == null) {
                throw MoshiUtils.missingProperty("country", "country", jsonReader);
            } else if (isConnectedVpn == null) {
                throw MoshiUtils.missingProperty("bvpn", "isConnectedVpn", jsonReader);
            } else {
                boolean vpnValue = isConnectedVpn.booleanValue();
                if (plmn == null) {
                    throw MoshiUtils.missingProperty("plmn", "plmn", jsonReader);
                } else if (simCountry == null) {
                    throw MoshiUtils.missingProperty("simCountryIos", "simCountry", jsonReader);
                } else if (timestamp == null) {
                    throw MoshiUtils.missingProperty("currentTime", "timestamp", jsonReader);
                } else {
                    long timestampValue = timestamp.longValue();
                    if (lang == null) {
                        throw MoshiUtils.missingProperty("lang", "lang", jsonReader);
                    } else if (adId == null) {
                        throw MoshiUtils.missingProperty("adid", "adId", jsonReader);
                    } else if (action != null) {
                        // Reached only when all twelve values were read. Argument order must match
                        // the Request constructor, which differs in naming from the JSON keys.
                        return new AddCoinModel.Request(androidId, pkgName, sdkIntValue, pkgVersionValue, country, vpnValue, plmn, simCountry, timestampValue, lang, adId, action.intValue());
                    } else {
                        throw MoshiUtils.missingProperty("action", "action", jsonReader);
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) {
        AddCoinModel.Request request = (AddCoinModel.Request) obj;
        NullChecks.checkParameter(jsonWriter, "writer");
        // A null Request is refused outright. Writing a nullable value needs the adapter wrapped
        // with nullSafe().
        Objects.requireNonNull(request, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.b();
        jsonWriter.t("androidId");
        this.stringAdapter.toJson(jsonWriter, request.aid);
        jsonWriter.t("pkgName");
        this.stringAdapter.toJson(jsonWriter, request.pkg);
        jsonWriter.t("sdkInt");
        // The helper writes sdk with the int adapter, then writes the next name, "pkgVersion", so
        // the following line supplies its value.
        f_2.d(request.sdk, this.intAdapter, jsonWriter, "pkgVersion");
        // Output key order matches the options order, so a written request parses back to equal
        // values.
        this.longAdapter.toJson(jsonWriter, request.ver);
        jsonWriter.t("country");
        this.stringAdapter.toJson(jsonWriter, request.country);
        jsonWriter.t("isConnectedVpn");
        this.booleanAdapter.toJson(jsonWriter, request.bvpn);
        jsonWriter.t("plmn");
        this.stringAdapter.toJson(jsonWriter, request.plmn);
        jsonWriter.t("simCountry");
        this.stringAdapter.toJson(jsonWriter, request.simCountryIos);
        jsonWriter.t("timestamp");
        this.longAdapter.toJson(jsonWriter, request.currentTime);
        jsonWriter.t("lang");
        this.stringAdapter.toJson(jsonWriter, request.lang);
        jsonWriter.t("adId");
        this.stringAdapter.toJson(jsonWriter, request.adid);
        jsonWriter.t("action");
        this.intAdapter.toJson(jsonWriter, request.action);
        jsonWriter.m();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AddCoinModel.Request)";
    }
}
