package com.bratevex.master.ui.home

import android.content.Intent
import com.bratevex.master.ui.report.ReportActivity

/**
 * Opens ReportActivity for a result; passed to showConnectAd as its follow-up action.
 */
internal class GoReportAndAdAction(
    private val activity: HomeActivity,
) : () -> Unit {
    override operator fun invoke() {
        // Same request code as GoReportAction, so both results are handled in the same way.
        activity.startActivityForResult(Intent(activity, ReportActivity::class.java), 999999)
    }
}
