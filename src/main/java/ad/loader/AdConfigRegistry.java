/*
 * Looks up ad configs by placement name in a shared list; filterConfigs maps a list of placement
 * names to their configs and drops names that have no match.
 */
package ad.loader;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;
import o3.AdConfig;

public final class AdConfigRegistry {
    public static final AdConfigRegistry instance = null;
    public static final List<AdConfig> configs = new ArrayList();

    /**
     * Scans the list in order, so with duplicate placements the earliest-added config wins; null
     * means no config matches.
     */
    public static final AdConfig findConfig(final String place) {
        Intrinsics.checkNotNullParameter(place, "place");
        for (AdConfig config : configs) {
            if (Intrinsics.areEqual(config.placement, place)) {
                return config;
            }
        }
        return null;
    }

    public static final List filterConfigs(final List list) {
        // A null or empty input returns Kotlin's shared immutable empty list, so adding to the
        // result throws.
        if (list == null || list.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Example: for ["a", "x"] where only "a" is registered, the result holds one config;
            // matches keep the order of the input names.
            AdConfig config = findConfig((String) it.next());
            if (config != null) {
                arrayList.add(config);
            }
        }
        return arrayList;
    }
}
