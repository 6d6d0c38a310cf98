package app.flags;

import com.tencent.mmkv.MMKV;

import ac.a_2;

import reflect.PropertyDescriptor;

/**
 * Int property backed by MMKV. Reads and writes can go to different stores.
 */
public final class IntPref implements a_2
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
    public final Object a(Object obj, PropertyDescriptor property) {
        return Integer.valueOf(this.readStore.b(this.key, ((Number) this.defaultValue).intValue()));
    }

    @Override
    public final void b(Object obj, PropertyDescriptor property, Object value) {
        this.writeStore.f(this.key, ((Number) value).intValue());
    }
}
