package com.bratevex.master.ui.report;

import android.view.View;
import android.view.ViewGroup;

import androidx.emoji2.text.l_2;

import bindings.ReportBinding;

import kotlin.jvm.internal.Intrinsics;

import tasks.Coroutines;

public final class StarClickListener implements View.OnClickListener {
    public final ReportBinding binding;
    public final ReportActivity activity;
    public final int starIndex;

    public StarClickListener(ReportBinding binding, ReportActivity activity, int starIndex) {
        this.binding = binding;
        this.activity = activity;
        this.starIndex = starIndex;
    }

    @Override public final void onClick(View v) {
        ReportBinding reportBinding = binding;
        ReportActivity reportActivity = activity;

        int i = starIndex;
        int c = ReportActivity.INITIAL_STAR;
        Intrinsics.checkNotNullParameter(reportBinding, "$this_initView");
        Intrinsics.checkNotNullParameter(reportActivity, "this$0");
        ViewGroup viewGroup = reportBinding.starLayout;
        Intrinsics.checkNotNullExpressionValue(viewGroup, "starLayout");
        // Select every star up to and including the clicked one.
        int childCount = viewGroup.getChildCount();
        // Stars from index 0 through the clicked index are selected and the rest cleared, so a
        // lower click also deselects higher stars.
        if (childCount > 0) {
            int i5 = 0;
            while (true) {
                int i6 = i5 + 1;
                View childAt = viewGroup.getChildAt(i5);
                Intrinsics.checkNotNullExpressionValue(childAt, "getChildAt(index)");
                childAt.setSelected(i5 <= i);
                if (i6 >= childCount) {
                    break;
                }
                i5 = i6;
            }
        }
        // The rating passed on is one-based: index 0 gives a rating of 1.
        Coroutines.launch(l_2.w(reportActivity), null, null, new ReportActivity$onClickStar$1(i + 1, reportActivity, null), 3, null);
    }
}
