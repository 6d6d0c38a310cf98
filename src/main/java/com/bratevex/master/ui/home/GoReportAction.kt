/*
 * Starts the report screen for a result from HomeActivity each time this object is invoked as a
 * no-argument function.
 */
package com.bratevex.master.ui.home

import android.content.Intent
import com.bratevex.master.ui.report.ReportActivity

internal class GoReportAction(
    private val activity: HomeActivity,
) : () -> Unit {
    override operator fun invoke() {
        activity.startActivityForResult(Intent(activity, ReportActivity::class.java), 999999)
    }
}
