/*
 * App Startup initializer that calls the native init with the context and writes the returned
 * string to the debug log under tag "sign". It declares no initializer dependencies.
 */
package com.bratevex.crypt;

import android.content.Context;
import android.util.Log;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * 加解密加载
 */
public final class DataCoreInitializes implements Initializer<Unit> {

    @Override
    public Unit create(Context context) {
        String sign = DataCore.INSTANCE.init(context);
        Log.d("sign", sign);
        return Unit.INSTANCE;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
