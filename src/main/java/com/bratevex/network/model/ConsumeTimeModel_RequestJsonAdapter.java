/*
 * Converts ConsumeTimeModel$Request to and from a JSON object for Moshi. The constructor gets one
 * adapter per value type from the Moshi instance, and fromJson and toJson both route every field
 * through those four adapters under the keys in options. Reading collects each key into a nullable
 * local, skips unknown keys, and builds the request only after the closing brace is consumed and
 * all thirteen keys were seen. Writing emits all thirteen keys in the same order as options.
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

public final class ConsumeTimeModel_RequestJsonAdapter extends JsonAdapter {
    /**
     * selectName returns the matched key's position in this list, or -1 for an unknown key, so the
     * order here must match the case numbers in fromJson.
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
    /**
     * Shared by all seven String fields.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by pkgVersion, timestamp, startTime and endTime.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public ConsumeTimeModel_RequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNull(moshi, "moshi");
        // The empty set means no qualifier annotations; the third argument is the field name Moshi
        // puts in error messages. Each adapter is fetched once here and reused for every read and
        // write.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "aid");
        // Integer.TYPE and the other .TYPE constants request adapters for the primitive types.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "sdk");
        this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "ver");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "bvpn");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNull(reader, "reader");
        reader.beginObject();
        // Every local starts as null, so after the loop a null means its key never appeared.
        String aid = null;
        String pkg = null;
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

        // The outer loop body runs once, because every path after the inner loop either returns or
        // throws.
        while (true) {
            while (reader.hasNext()) {
                switch (reader.selectName(this.options)) {
                    case -1:
                        // An unrecognised key is dropped together with its value, so extra keys do
                        // not make parsing fail.
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        // A repeated key overwrites the earlier value, so the last occurrence
                        // wins.
                        aid = this.stringAdapter.fromJson(reader);
                        if (aid == null) {
                            // An explicit JSON null for a required key fails at once, naming both
                            // the Java name and the JSON key, before any later keys are read.
                            throw Util.unexpectedNull("aid", "androidId", reader);
                        }
                        break;
                    case 1:
                        pkg = this.stringAdapter.fromJson(reader);
                        if (pkg == null) {
                            throw Util.unexpectedNull("pkg", "pkgName", reader);
                        }
                        break;
                    case 2:
                        sdk = this.intAdapter.fromJson(reader);
                        if (sdk == null) {
                            throw Util.unexpectedNull("sdk", "sdkInt", reader);
                        }
                        break;
                    case 3:
                        ver = this.longAdapter.fromJson(reader);
                        if (ver == null) {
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
                        bvpn = this.booleanAdapter.fromJson(reader);
                        if (bvpn == null) {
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
                            throw Util.unexpectedNull("simCountryIos", "simCountry", reader);
                        }
                        break;
                    case 8:
                        currentTime = this.longAdapter.fromJson(reader);
                        if (currentTime == null) {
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
                        adid = this.stringAdapter.fromJson(reader);
                        if (adid == null) {
                            throw Util.unexpectedNull("adid", "adId", reader);
                        }
                        break;
                    case 11:
                        startTime = this.longAdapter.fromJson(reader);
                        if (startTime == null) {
                            throw Util.unexpectedNull("startTime", "startTime", reader);
                        }
                        break;
                    case 12:
                        // No break follows because this is the last case, so control simply leaves
                        // the switch.
                        endTime = this.longAdapter.fromJson(reader);
                        if (endTime == null) {
                            throw Util.unexpectedNull("endTime", "endTime", reader);
                        }
                }
            }

            // endObject runs before the presence checks, so a missing-key error is raised only
            // after the whole object has been consumed.
            reader.endObject();
            // Keys are checked in options order, so when several are absent the first one in that
            // order is reported; missing both pkgName and endTime reports pkgName.
            if (aid == null) {
                throw Util.missingProperty("aid", "androidId", reader);
            } else if (pkg == null) {
                throw Util.missingProperty("pkg", "pkgName", reader);
            } else if (sdk == null) {
                throw Util.missingProperty("sdk", "sdkInt", reader);
            } else {
                // Each boxed value is unboxed only after its null check, so the unboxing cannot
                // throw NullPointerException.
                int sdkValue = sdk;
                if (ver == null) {
                    throw Util.missingProperty("ver", "pkgVersion", reader);
                } else {
                    long verValue = ver.longValue();
                    if (country == null) {
                        throw Util.missingProperty("country", "country", reader);
                    } else if (bvpn == null) {
                        throw Util.missingProperty("bvpn", "isConnectedVpn", reader);
                    } else {
                        boolean bvpnValue = bvpn;
                        if (plmn == null) {
                            throw Util.missingProperty("plmn", "plmn", reader);
                        } else if (simCountryIos == null) {
                            throw Util.missingProperty("simCountryIos", "simCountry", reader);
                        } else if (currentTime == null) {
                            throw Util.missingProperty("currentTime", "timestamp", reader);
                        } else {
                            long currentTimeValue = currentTime.longValue();
                            if (lang == null) {
                                throw Util.missingProperty("lang", "lang", reader);
                            } else if (adid == null) {
                                throw Util.missingProperty("adid", "adId", reader);
                            } else if (startTime == null) {
                                throw Util.missingProperty("startTime", "startTime", reader);
                            } else {
                                long startTimeValue = startTime.longValue();
                                if (endTime == null) {
                                    throw Util.missingProperty("endTime", "endTime", reader);
                                } else {
                                    long endTimeValue = endTime.longValue();
                                    // The constructor repeats its null checks here, and they pass
                                    // because every String was already checked above.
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
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check: a null passes the cast and is then rejected by
        // requireNonNull, while an object of another type throws ClassCastException.
        ConsumeTimeModel$Request request = (ConsumeTimeModel$Request)value;
        Intrinsics.checkNotNull(writer, "writer");
        // Null is refused rather than written as JSON null; a caller that needs null must wrap
        // this adapter with nullSafe(), as the message says.
        Objects.requireNonNull(request, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Every key is written with a value the constructor has already checked as non-null, so an
        // object written here carries every key that fromJson requires.
        writer.beginObject();
        writer.name("androidId");
        this.stringAdapter.toJson(writer, request.androidId);
        writer.name("pkgName");
        this.stringAdapter.toJson(writer, request.pkgName);
        writer.name("sdkInt");
        this.intAdapter.toJson(writer, request.sdkInt);
        writer.name("pkgVersion");
        this.longAdapter.toJson(writer, request.pkgVersion);
        writer.name("country");
        this.stringAdapter.toJson(writer, request.country);
        writer.name("isConnectedVpn");
        this.booleanAdapter.toJson(writer, request.isConnectedVpn);
        writer.name("plmn");
        this.stringAdapter.toJson(writer, request.plmn);
        writer.name("simCountry");
        // simCountryIos goes out under the key simCountry, matching the key fromJson reads it
        // from.
        this.stringAdapter.toJson(writer, request.simCountryIos);
        writer.name("timestamp");
        this.longAdapter.toJson(writer, request.timestamp);
        writer.name("lang");
        this.stringAdapter.toJson(writer, request.lang);
        writer.name("adId");
        this.stringAdapter.toJson(writer, request.adId);
        writer.name("startTime");
        this.longAdapter.toJson(writer, request.startTime);
        writer.name("endTime");
        this.longAdapter.toJson(writer, request.endTime);
        writer.endObject();
    }

    @Override
    public String toString() {
        // A fixed label that identifies this adapter when it is printed.
        return "GeneratedJsonAdapter(ConsumeTimeModel.Request)";
    }
}
