package base

import android.content.Intent
import android.view.View
import com.bratevex.master.ui.home.HomeActivity
import com.bratevex.master.ui.privacy.PrivacyActivity

/** The privacy screen's Agree: records the consent and goes on to Home. */
class BackClickListener(private val activity: PrivacyActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.preferences.isAgreePrivacy = true
        activity.startActivity(Intent(activity, HomeActivity::class.java))
        activity.finish()
    }
}
