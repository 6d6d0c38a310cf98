package com.bratevex.network.model;

import androidx.activity.f_2;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import json.JsonWriter;

import jsonutil.MoshiUtils;

import java.util.Objects;

import kotlin.collections.EmptySet;

import util.NullChecks;

/**
 * Maps ConsumeTimeModel$Request to and from a JSON object; every property is required and
 * non-null, and unknown keys are skipped.
 */
public final class ConsumeTimeModel_RequestJsonAdapter extends JsonAdapter {
    /**
     * The index of each name here is the case number returned by the select call in fromJson, so
     * the order of this list and the switch cases must match.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
        "androidId",
        "pkgName",
        "sdkInt",
        "pkgVersion",
        "country",
        "isConnectedVpn",
        "plmn",
        "simCountry",
        "timestamp",
        "lang",
        "adId",
        "startTime",
        "endTime"
    );
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public ConsumeTimeModel_RequestJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNull(moshi, "moshi");
        // The last argument is the name used in error messages; one adapter per type is shared by
        // all properties of that type.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "aid");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sdk");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "ver");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "bvpn");
    }

    @Override
    public Object fromJson(JsonReader reader) {
        NullChecks.checkNotNull(reader, "reader");
        // Opens the JSON object; the matching close follows the read loop.
        reader.b();
        String aid = null;
        String pkg = null;
        // Boxed types start as null so that a missing key can be told apart from a real 0 or
        // false.
        Integer sdk = null;
        Long ver = null;
        String country = null;
        Boolean bvpn = null;
        String plmn = null;
        String simCountryIos = null;
        Long currentTime = null;
        String lang = null;
        String adid = null;
        Long startTime = null;
        Long endTime = null;

        // The outer loop runs only once: after the inner loop ends, every path returns or throws.
        while (true) {
            while (reader.o()) {
                switch (reader.T(this.options)) {
                    // A key not in the options list: its name and then its value are skipped, so
                    // extra server fields are ignored.
                    case -1:
                        reader.X();
                        reader.Z();
                        break;
                    case 0:
                        aid = this.stringAdapter.fromJson(reader);
                        // An explicit JSON null is rejected at once, naming both the Java
                        // parameter and the JSON key.
                        if (aid == null) {
                            throw MoshiUtils.unexpectedNull("aid", "androidId", reader);
                        }
                        break;
                    case 1:
                        pkg = this.stringAdapter.fromJson(reader);
                        if (pkg == null) {
                            throw MoshiUtils.unexpectedNull("pkg", "pkgName", reader);
                        }
                        break;
                    // A later duplicate of a key overwrites the earlier value; only the last one
                    // counts.
                    case 2:
                        sdk = this.intAdapter.fromJson(reader);
                        if (sdk == null) {
                            throw MoshiUtils.unexpectedNull("sdk", "sdkInt", reader);
                        }
                        break;
                    case 3:
                        ver = this.longAdapter.fromJson(reader);
                        if (ver == null) {
                            throw MoshiUtils.unexpectedNull("ver", "pkgVersion", reader);
                        }
                        break;
                    case 4:
                        country = this.stringAdapter.fromJson(reader);
                        if (country == null) {
                            throw MoshiUtils.unexpectedNull("country", "country", reader);
                        }
                        break;
                    case 5:
                        bvpn = this.booleanAdapter.fromJson(reader);
                        if (bvpn == null) {
                            throw MoshiUtils.unexpectedNull("bvpn", "isConnectedVpn", reader);
                        }
                        break;
                    case 6:
                        plmn = this.stringAdapter.fromJson(reader);
                        if (plmn == null) {
                            throw MoshiUtils.unexpectedNull("plmn", "plmn", reader);
                        }
                        break;
                    case 7:
                        simCountryIos = this.stringAdapter.fromJson(reader);
                        if (simCountryIos == null) {
                            throw MoshiUtils.unexpectedNull("simCountryIos", "simCountry", reader);
                        }
                        break;
                    case 8:
                        currentTime = this.longAdapter.fromJson(reader);
                        if (currentTime == null) {
                            throw MoshiUtils.unexpectedNull("currentTime", "timestamp", reader);
                        }
                        break;
                    case 9:
                        lang = this.stringAdapter.fromJson(reader);
                        if (lang == null) {
                            throw MoshiUtils.unexpectedNull("lang", "lang", reader);
                        }
                        break;
                    case 10:
                        adid = this.stringAdapter.fromJson(reader);
                        if (adid == null) {
                            throw MoshiUtils.unexpectedNull("adid", "adId", reader);
                        }
                        break;
                    case 11:
                        startTime = this.longAdapter.fromJson(reader);
                        if (startTime == null) {
                            throw MoshiUtils.unexpectedNull("startTime", "startTime", reader);
                        }
                        break;
                    case 12:
                        endTime = this.longAdapter.fromJson(reader);
                        if (endTime == null) {
                            throw MoshiUtils.unexpectedNull("endTime", "endTime", reader);
                        }
                }
            }

            // Ends the object before the required checks, so a missing property is reported only
            // after the whole object has been read.
            reader.h();
            // Checks run in declaration order and the first missing property throws, so only one
            // missing key is reported at a time.
            if (aid == null) {
                throw MoshiUtils.missingProperty("aid", "androidId", reader);
            } else if (pkg == null) {
                throw MoshiUtils.missingProperty("pkg", "pkgName", reader);
            } else if (sdk == null) {
                throw MoshiUtils.missingProperty("sdk", "sdkInt", reader);
            } else {
                // Unboxing happens only after the null check, so it cannot throw a
                // NullPointerException here.
                int sdkValue = sdk;
                if (ver == null) {
                    throw MoshiUtils.missingProperty("ver", "pkgVersion", reader);
                } else {
                    long verValue = ver.longValue();
                    if (country == null) {
                        throw MoshiUtils.missingProperty("country", "country", reader);
                    } else if (bvpn == null) {
                        throw MoshiUtils.missingProperty("bvpn", "isConnectedVpn", reader);
                    } else {
                        boolean bvpnValue = bvpn;
                        if (plmn == null) {
                            throw MoshiUtils.missingProperty("plmn", "plmn", reader);
                        } else if (simCountryIos == null) {
                            throw MoshiUtils.missingProperty("simCountryIos", "simCountry", reader);
                        } else if (currentTime == null) {
                            throw MoshiUtils.missingProperty("currentTime", "timestamp", reader);
                        } else {
                            long currentTimeValue = currentTime.longValue();
                            if (lang == null) {
                                throw MoshiUtils.missingProperty("lang", "lang", reader);
                            } else if (adid == null) {
                                throw MoshiUtils.missingProperty("adid", "adId", reader);
                            } else if (startTime == null) {
                                throw MoshiUtils.missingProperty("startTime", "startTime", reader);
                            } else {
                                long startTimeValue = startTime.longValue();
                                if (endTime == null) {
                                    throw MoshiUtils.missingProperty("endTime", "endTime", reader);
                                } else {
                                    long endTimeValue = endTime.longValue();
                                    return new ConsumeTimeModel$Request(
                                        aid,
                                        pkg,
                                        sdkValue,
                                        verValue,
                                        country,
                                        bvpnValue,
                                        plmn,
                                        simCountryIos,
                                        currentTimeValue,
                                        lang,
                                        adid,
                                        startTimeValue,
                                        endTimeValue
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) {
        ConsumeTimeModel$Request request = (ConsumeTimeModel$Request)value;
        NullChecks.checkNotNull(writer, "writer");
        // Null is not written as JSON null; a nullable value needs a nullSafe wrapper.
        Objects.requireNonNull(request, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Opens the JSON object; the call at the end closes it, and both must stay paired.
        writer.b();
        writer.t("androidId");
        this.stringAdapter.toJson(writer, request.androidId);
        writer.t("pkgName");
        this.stringAdapter.toJson(writer, request.pkgName);
        writer.t("sdkInt");
        // writes the int value, then the name of the next property
        f_2.d(request.sdkInt, this.intAdapter, writer, "pkgVersion");
        this.longAdapter.toJson(writer, request.pkgVersion);
        writer.t("country");
        this.stringAdapter.toJson(writer, request.country);
        writer.t("isConnectedVpn");
        this.booleanAdapter.toJson(writer, request.isConnectedVpn);
        writer.t("plmn");
        this.stringAdapter.toJson(writer, request.plmn);
        writer.t("simCountry");
        this.stringAdapter.toJson(writer, request.simCountryIos);
        writer.t("timestamp");
        this.longAdapter.toJson(writer, request.timestamp);
        writer.t("lang");
        this.stringAdapter.toJson(writer, request.lang);
        writer.t("adId");
        this.stringAdapter.toJson(writer, request.adId);
        writer.t("startTime");
        this.longAdapter.toJson(writer, request.startTime);
        writer.t("endTime");
        this.longAdapter.toJson(writer, request.endTime);
        writer.m();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ConsumeTimeModel.Request)";
    }
}
