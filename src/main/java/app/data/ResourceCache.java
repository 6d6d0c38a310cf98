/*
 * Process-wide cache of Lottie compositions keyed by string; it keeps at most 20 entries and
 * evicts the least recently used one past that.
 */
package app.data;

import com.airbnb.lottie.LottieComposition;
import androidx.collection.LruCache;

public class ResourceCache {
    public static final ResourceCache shared = new ResourceCache();
    public final LruCache<String, LottieComposition> cache = new LruCache<>(20);

    public void put(String key, LottieComposition value) {
        cache.put(key, value);
    }
}
