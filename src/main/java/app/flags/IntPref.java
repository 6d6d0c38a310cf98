/*
 * Kotlin property delegate that keeps an int under a fixed MMKV key, reading from readStore with a
 * default and writing to writeStore.
 */
package app.flags;

import com.tencent.mmkv.MMKV;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

public final class IntPref implements ReadWriteProperty<Object, Integer>
{
    public final String key;
    public final Object defaultValue;

    public final MMKV readStore;
    public final MMKV writeStore;

    /**
     * `defaultValue` may be any Number. Its `intValue` is used, so 2.9 reads as 2.
     */
    public IntPref(String key, Object defaultValue, MMKV readStore, MMKV writeStore) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.readStore = readStore;
        this.writeStore = writeStore;
    }

    @Override
    public final Integer getValue(Object thisRef, KProperty<?> property) {
        // Returns the stored int, or the default's intValue when the key is absent. A default that
        // is not a Number makes every read throw ClassCastException.
        return Integer.valueOf(this.readStore.decodeInt(this.key, ((Number) this.defaultValue).intValue()));
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, Integer value) {
        this.writeStore.encode(this.key, ((Number) value).intValue());
    }
}
