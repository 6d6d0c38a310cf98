/*
 * Holds static keyword arrays; the merged array is the nav keyword followed by "ban", two entries,
 * without the int keyword.
 */
package ad.loader;

import kotlin.collections.ArraysKt;

public final class FilterKeywords {
    public static final FilterKeywords instance = new FilterKeywords();
    public static final String[] intKeywords = new String[]{"int"};
    public static final String[] navKeywords = new String[]{"nav"};
    public static final String[] mergedKeywords;

    static {
        mergedKeywords = ArraysKt.plus(navKeywords, new String[]{"ban"});
    }
}
