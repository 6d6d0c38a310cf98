package app.data;

import app.animation.Composition;
import app.collection.BoundedCache;

public class ResourceCache {
    public static final ResourceCache shared = new ResourceCache();
    /**
     * Holds at most 20 compositions; older entries give way once full.
     */
    public final BoundedCache<String, Composition> cache = new BoundedCache<>(20);

    public void put(String key, Composition value) {
        cache.put(key, value);
    }
}
