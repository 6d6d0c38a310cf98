/*
 * Click handler for one star in a rating row. It selects the clicked star and every star before
 * it, clears the rest, and then passes the clicked index to the report activity.
 */
package com.bratevex.master.ui.report;

import android.view.View;
import android.view.ViewGroup;

import com.bratevex.master.databinding.ActivityReportBinding;

import kotlin.jvm.internal.Intrinsics;


public final class StarClickListener implements View.OnClickListener {
    public final ActivityReportBinding binding;
    public final ReportActivity activity;
    /**
     * Zero-based position of this star among starLayout's children, compared with each child's
     * index.
     */
    public final int starIndex;

    public StarClickListener(ActivityReportBinding binding, ReportActivity activity, int starIndex) {
        this.binding = binding;
        this.activity = activity;
        this.starIndex = starIndex;
    }

    @Override public final void onClick(View v) {
        ActivityReportBinding reportBinding = binding;
        ReportActivity reportActivity = activity;

        Intrinsics.checkNotNullParameter(reportBinding, "$this_initView");
        Intrinsics.checkNotNullParameter(reportActivity, "this$0");
        ViewGroup viewGroup = reportBinding.starLayout;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "starLayout");
        // Select every star up to and including the clicked one.
        int childCount = viewGroup.getChildCount();
        // An empty layout skips the loop, but onClickStar is still called with the index.
        if (childCount > 0) {
            int index = 0;
            while (true) {
                int next = index + 1;
                View childAt = viewGroup.getChildAt(index);
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                // Example: starIndex 2 in a row of five selects children 0, 1 and 2 and deselects
                // 3 and 4, so clicking a lower star also clears higher ones.
                childAt.setSelected(index <= starIndex);
                if (next >= childCount) {
                    break;
                }
                index = next;
            }
        }
        reportActivity.onClickStar(reportBinding, starIndex);
    }
}
