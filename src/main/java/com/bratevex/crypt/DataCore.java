/*
 * Singleton bridge to the native data-core library, which is loaded when the class initializes.
 * decrypt holds the instance lock and delegates to the native realdecrypt.
 */
package com.bratevex.crypt;

import android.content.Context;

/**
 * 加解密底层库
 */
public final class DataCore {
    public static final DataCore INSTANCE = new DataCore();

    static {
        System.loadLibrary("data-core");
    }

    public final synchronized byte[] decrypt(byte[] input) {
        byte[] result;
        DataCore dc = DataCore.INSTANCE;
        result = dc.realdecrypt(input);
        return result;
    }

    public final native String init(Context context);

    public final native byte[] realdecrypt(byte[] data);

    public final native byte[] realencrypt(byte[] data);
}
