package ad.loader;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ServiceLoader;

import adcore.AdAdapter;

public final class AdAdapterRegistry {
    public static final AdAdapterRegistry instance = null;
    public static final Map<String, AdAdapter<?>> adapters;

    static {
        // Filled once at class load from ServiceLoader and keyed by getFormat(). An adapter with a
        // duplicate name replaces the earlier one.
        HashMap hashMap = new HashMap();
        Class<AdAdapter> cls = AdAdapter.class;
        Iterator it = ServiceLoader.load(cls).iterator();
        while (it.hasNext()) {
            AdAdapter adapter = (AdAdapter) it.next();
            hashMap.put(adapter.getFormat(), adapter);
        }
        adapters = hashMap;
    }
}
