package app.flags;

import com.tencent.mmkv.MMKV;

import ac.a_2;

import reflect.PropertyDescriptor;

/**
 * String property backed by MMKV. Reads and writes can go to different stores.
 */
public final class StringPref implements a_2
{
    public final String key;

    public final MMKV readStore;
    public final MMKV writeStore;

    /**
     * The second argument is ignored. No default is kept for this property.
     */
    public StringPref(String str, Object obj, MMKV mmkv, MMKV mmkv2) {
        this.key = str;
        this.readStore = mmkv;
        this.writeStore = mmkv2;
    }

    @Override
    public final Object a(Object obj, PropertyDescriptor property) {
        // Passes null as the fallback instead of a stored default.
        return this.readStore.d(this.key, null);
    }

    @Override
    public final void b(Object obj, PropertyDescriptor property, Object value) {
        this.writeStore.g(this.key, (String) value);
    }
}
