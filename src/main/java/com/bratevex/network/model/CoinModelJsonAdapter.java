/*
 * Converts CoinModel to and from JSON with Moshi for ten int and boolean properties, any of which
 * may be absent but none of which may be JSON null. fromJson records which properties appeared in
 * a bit mask. When all ten were read it calls the plain constructor; otherwise it passes the mask
 * to CoinModel's defaults constructor, which is found by reflection once and cached in
 * constructorRef, so absent properties take their declared defaults. toJson writes all ten names
 * in table order every time.
 */
package com.bratevex.network.model;

import java.io.IOException;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.Moshi;

import com.squareup.moshi.JsonWriter;

import com.squareup.moshi.internal.Util;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class CoinModelJsonAdapter extends JsonAdapter {
    /**
     * Lazily filled cache of the defaults constructor, volatile so a constructor stored by one
     * thread is visible to others; two threads may both do the first lookup, and each then stores
     * an equivalent constructor.
     */
    public volatile Constructor<CoinModel> constructorRef;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Table order fixes both the case numbers in fromJson and the mask bit each property clears:
     * index i clears bit i.
     */
    public final JsonReader.Options options;

    public CoinModelJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("coin", "coinRate", "dailyExchangeCoinSize", "freeTime", "isDailyExchange", "isNewUser", "watchAdCoinSize", "watchAdLimit", "watchAdLimitCoinSize", "watchAdNum");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "coin");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "isDailyExchange");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // A cleared bit marks a property that was read; -1024 means all ten were present
        int mask = -1;
        // Placeholders for absent properties: the defaults constructor ignores their values
        // because their bits stay set, but they must be non-null because reflection cannot pass
        // null to a primitive parameter.
        Boolean isDailyExchange = Boolean.FALSE;
        Integer coin = 0;
        // The boxed FALSE and 0 are shared by all placeholders; a parsed value replaces the local
        // instead of changing the shared object, so no other local is affected.
        Boolean isNewUser = isDailyExchange;
        Integer coinRate = coin;
        Integer dailyExchangeCoinSize = coinRate;
        Integer freeTime = dailyExchangeCoinSize;
        Integer watchAdCoinSize = freeTime;
        Integer watchAdLimit = watchAdCoinSize;
        Integer watchAdLimitCoinSize = watchAdLimit;
        Integer watchAdNum = watchAdLimitCoinSize;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    coin = this.intAdapter.fromJson(jsonReader);
                    // A JSON null is rejected with the property name instead of being replaced by
                    // a default.
                    if (coin == null) {
                        throw Util.unexpectedNull("coin", "coin", jsonReader);
                    }
                    // Clears bit 0; each later case clears bit i using -(2^i)-1, so case 4 uses
                    // -17 to clear the bit worth 16.
                    mask &= -2;
                    break;
                case 1:
                    coinRate = this.intAdapter.fromJson(jsonReader);
                    if (coinRate == null) {
                        throw Util.unexpectedNull("coinRate", "coinRate", jsonReader);
                    }
                    mask &= -3;
                    break;
                case 2:
                    dailyExchangeCoinSize = this.intAdapter.fromJson(jsonReader);
                    if (dailyExchangeCoinSize == null) {
                        throw Util.unexpectedNull("dailyExchangeCoinSize", "dailyExchangeCoinSize", jsonReader);
                    }
                    mask &= -5;
                    break;
                case 3:
                    freeTime = this.intAdapter.fromJson(jsonReader);
                    if (freeTime == null) {
                        throw Util.unexpectedNull("freeTime", "freeTime", jsonReader);
                    }
                    mask &= -9;
                    break;
                case 4:
                    isDailyExchange = this.booleanAdapter.fromJson(jsonReader);
                    if (isDailyExchange == null) {
                        throw Util.unexpectedNull("isDailyExchange", "isDailyExchange", jsonReader);
                    }
                    mask &= -17;
                    break;
                case 5:
                    isNewUser = this.booleanAdapter.fromJson(jsonReader);
                    if (isNewUser == null) {
                        throw Util.unexpectedNull("isNewUser", "isNewUser", jsonReader);
                    }
                    mask &= -33;
                    break;
                case 6:
                    watchAdCoinSize = this.intAdapter.fromJson(jsonReader);
                    if (watchAdCoinSize == null) {
                        throw Util.unexpectedNull("watchAdCoinSize", "watchAdCoinSize", jsonReader);
                    }
                    mask &= -65;
                    break;
                case 7:
                    watchAdLimit = this.intAdapter.fromJson(jsonReader);
                    if (watchAdLimit == null) {
                        throw Util.unexpectedNull("watchAdLimit", "watchAdLimit", jsonReader);
                    }
                    mask &= -129;
                    break;
                case 8:
                    watchAdLimitCoinSize = this.intAdapter.fromJson(jsonReader);
                    if (watchAdLimitCoinSize == null) {
                        throw Util.unexpectedNull("watchAdLimitCoinSize", "watchAdLimitCoinSize", jsonReader);
                    }
                    mask &= -257;
                    break;
                case 9:
                    watchAdNum = this.intAdapter.fromJson(jsonReader);
                    if (watchAdNum == null) {
                        throw Util.unexpectedNull("watchAdNum", "watchAdNum", jsonReader);
                    }
                    mask &= -513;
                    break;
            }
        }
        jsonReader.endObject();
        // Only in this case do all ten locals hold parsed values, so the plain constructor is
        // called directly without reflection.
        if (mask == -1024) {
            return new CoinModel(coin.intValue(), coinRate.intValue(), dailyExchangeCoinSize.intValue(), freeTime.intValue(), isDailyExchange.booleanValue(), isNewUser.booleanValue(), watchAdCoinSize.intValue(), watchAdLimit.intValue(), watchAdLimitCoinSize.intValue(), watchAdNum.intValue());
        }
        // Worked case: with only coin and watchAdNum present, the mask is -1 & -2 & -513 = -514,
        // so bits 1 through 8 stay set and the defaults constructor replaces those eight arguments
        // with CoinModel's defaults.
        try {
            Constructor<CoinModel> constructor = this.constructorRef;
            if (constructor == null) {
                // The signature is the ten property types, then an int for the mask and Moshi's
                // marker class, which sets it apart from the ten-parameter constructor.
                constructor = CoinModel.class.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
                Intrinsics.checkNotNullExpressionValue(constructor, "CoinModel::class.java.ge…his.constructorRef = it }");
            }
            // The trailing null fills the marker parameter, and the mask is boxed because
            // newInstance takes Object arguments.
            Object newInstance = constructor.newInstance(coin, coinRate, dailyExchangeCoinSize, freeTime, isDailyExchange, isNewUser, watchAdCoinSize, watchAdLimit, watchAdLimitCoinSize, watchAdNum, Integer.valueOf(mask), null);
            Intrinsics.checkNotNullExpressionValue(newInstance, "localConstructor.newInst…torMarker */ null\n      )");
            return (CoinModel) newInstance;
        } catch (Throwable thrown) {
            // Any failure, including an InvocationTargetException that wraps an exception from
            // CoinModel's constructor, propagates unchanged and unchecked.
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        CoinModel coinModel = (CoinModel) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Only the model itself must be non-null; all ten properties are written even when they
        // hold default values.
        Objects.requireNonNull(coinModel, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("coin");
        this.intAdapter.toJson(jsonWriter, coinModel.coin);
        jsonWriter.name("coinRate");
        this.intAdapter.toJson(jsonWriter, coinModel.coinRate);
        jsonWriter.name("dailyExchangeCoinSize");
        this.intAdapter.toJson(jsonWriter, coinModel.dailyExchangeCoinSize);
        jsonWriter.name("freeTime");
        this.intAdapter.toJson(jsonWriter, coinModel.freeTime);
        jsonWriter.name("isDailyExchange");
        this.booleanAdapter.toJson(jsonWriter, coinModel.isDailyExchange);
        jsonWriter.name("isNewUser");
        this.booleanAdapter.toJson(jsonWriter, coinModel.isNewUser);
        jsonWriter.name("watchAdCoinSize");
        this.intAdapter.toJson(jsonWriter, coinModel.watchAdCoinSize);
        jsonWriter.name("watchAdLimit");
        this.intAdapter.toJson(jsonWriter, coinModel.watchAdLimit);
        jsonWriter.name("watchAdLimitCoinSize");
        this.intAdapter.toJson(jsonWriter, coinModel.watchAdLimitCoinSize);
        jsonWriter.name("watchAdNum");
        this.intAdapter.toJson(jsonWriter, coinModel.watchAdNum);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CoinModel)";
    }

    // Rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the erased type parameter performs no check, so any Throwable, checked or
        // not, is thrown as is; the declared RuntimeException return type only lets callers write
        // throw.
        throw (T) thrown;
    }
}
