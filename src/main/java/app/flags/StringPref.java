/*
 * Kotlin property delegate that keeps a string under a fixed MMKV key, reading from readStore and
 * writing to writeStore.
 */
package app.flags;

import com.tencent.mmkv.MMKV;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

public final class StringPref implements ReadWriteProperty<Object, String>
{
    public final String key;

    public final MMKV readStore;
    public final MMKV writeStore;

    public StringPref(String key, Object defaultValue, MMKV readStore, MMKV writeStore) {
        this.key = key;
        this.readStore = readStore;
        this.writeStore = writeStore;
    }

    @Override
    public final String getValue(Object thisRef, KProperty<?> property) {
        // Returns the stored string, or null when readStore has no entry for the key, so users of
        // this delegate must handle a null value.
        return this.readStore.decodeString(this.key, null);
    }

    @Override
    public final void setValue(Object thisRef, KProperty<?> property, String value) {
        this.writeStore.encode(this.key, (String) value);
    }
}
