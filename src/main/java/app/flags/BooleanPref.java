package app.flags;

import com.tencent.mmkv.MMKV;

import ac.a_2;

import reflect.PropertyDescriptor;

/**
 * Boolean property backed by MMKV. Reads and writes can go to different stores.
 */
public final class BooleanPref implements a_2
{
    public final String key;
    public final Object defaultValue;

    public final MMKV readStore;
    public final MMKV writeStore;

    /**
     * `obj` must be a Boolean. Otherwise every read throws `ClassCastException`.
     */
    public BooleanPref(String str, Object obj, MMKV mmkv, MMKV mmkv2) {
        this.key = str;
        this.defaultValue = obj;
        this.readStore = mmkv;
        this.writeStore = mmkv2;
    }

    @Override
    public final Object a(Object obj, PropertyDescriptor property) {
        return Boolean.valueOf(this.readStore.a(this.key, ((Boolean) this.defaultValue).booleanValue()));
    }

    @Override
    public final void b(Object obj, PropertyDescriptor property, Object value) {
        this.writeStore.h(this.key, ((Boolean) value).booleanValue());
    }
}
