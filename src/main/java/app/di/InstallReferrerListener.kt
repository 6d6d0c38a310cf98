package app.di

import android.net.Uri
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.bratevex.master.App

/**
 * Reads the install referrer once: an install that came through a campaign (a utm_medium other
 * than "organic") is not organic. Once read, the app no longer asks on later launches.
 */
class InstallReferrerListener(private val client: InstallReferrerClient, private val app: App) :
    InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            val referrer = client.installReferrer.installReferrer.orEmpty()
            val medium = Uri.parse("?$referrer").getQueryParameter("utm_medium")
            app.preferences.organic = medium == null || medium == "organic"
            app.preferences.adjustHasUploadInstall = true
        }
        client.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {}
}
