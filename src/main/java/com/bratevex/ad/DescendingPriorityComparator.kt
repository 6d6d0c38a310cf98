/*
 * Orders ad items so the highest priority comes first for the waterfall.
 */
package com.bratevex.ad

import o3.AdItem

internal object DescendingPriorityComparator : Comparator<AdItem> {
    override fun compare(lft: AdItem, rst: AdItem): Int {
        // 由大到小进行排序，也就是先取优先级最高的
        return rst.priority.compareTo(lft.priority)
    }
}
