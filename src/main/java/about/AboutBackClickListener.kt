package about

import android.app.Activity
import android.view.View

/** The about screen's back arrow: closes the screen. */
class AboutBackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View) = activity.finish()
}
