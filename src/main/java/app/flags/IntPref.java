package app.flags;

import com.tencent.mmkv.MMKV;

import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

/**
 * Int property backed by MMKV. Reads and writes can go to different stores.
 */
public final class IntPref implements ReadWriteProperty<Object, Integer>
{
    public final String key;
    public final Object defaultValue;

    public final MMKV readStore;
    public final MMKV writeStore;

    /**
     * `obj` may be any Number. Its `intValue` is used, so 2.9 reads as 2.
     */
    public IntPref(String str, Object obj, MMKV mmkv, MMKV mmkv2) {
        this.key = str;
        this.defaultValue = obj;
        this.readStore = mmkv;
        this.writeStore = mmkv2;
    }

    @Override
    public final Integer getValue(Object obj, KProperty<?> property) {
        return Integer.valueOf(this.readStore.decodeInt(this.key, ((Number) this.defaultValue).intValue()));
    }

    @Override
    public final void setValue(Object obj, KProperty<?> property, Integer value) {
        this.writeStore.encode(this.key, ((Number) value).intValue());
    }
}
