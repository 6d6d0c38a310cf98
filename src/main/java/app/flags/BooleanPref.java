/*
 * Kotlin property delegate that keeps a boolean under a fixed MMKV key. It reads from readStore
 * and writes to writeStore, so a written value is seen by reads only when both fields hold the
 * same store.
 */
package app.flags;

import com.tencent.mmkv.MMKV;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

public final class BooleanPref implements ReadWriteProperty<Object, Boolean>
{
    public final String key;
    public final Object defaultValue;

    public final MMKV readStore;
    public final MMKV writeStore;

    /**
     * `defaultValue` must be a Boolean. Otherwise every read throws `ClassCastException`.
     */
    public BooleanPref(String key, Object defaultValue, MMKV readStore, MMKV writeStore) {
        this.key = key;
        this.defaultValue = defaultValue;
        this.readStore = readStore;
        this.writeStore = writeStore;
    }

    @Override
    public final Boolean getValue(Object thisRef, KProperty<?> property) {
        // Returns the stored boolean, or defaultValue when readStore has no entry for the key.
        return Boolean.valueOf(this.readStore.decodeBool(this.key, ((Boolean) this.defaultValue).booleanValue()));
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, Boolean value) {
        this.writeStore.encode(this.key, ((Boolean) value).booleanValue());
    }
}
