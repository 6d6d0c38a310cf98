package com.bratevex.master.ui.home

import android.view.View
import kc.c_2

class InitViewOnClick1(
    private val activity: HomeActivity,
) {
    suspend fun run(it: c_2) {
        for (element in it.e0()) {
            val view = element as View
            // The click is logged before the branch, so both connect and disconnect count.
            w9.a_2.a(ab.a_2.x).a("Vpnbutton_click", null)
            if (activity.vpnPresenter.isVpnActive()) {
                // An active connection is only stopped after the user confirms
                try {
                    if (HomeActivity.showDisconnectDialog(activity)) {
                        w9.a_2.a(ab.a_2.x).a("Vpnconnect_cancel", null)
                        activity.vpnPresenter.stopVpn()
                    }
                } catch (ex: Exception) {
                    kd.a_2.a.b(ex)
                }
            } else {
                activity.vpnPresenter.connect(activity)
            }
        }
    }
}
