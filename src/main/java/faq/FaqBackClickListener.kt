package faq

import android.app.Activity
import android.view.View

/** The FAQ screen's back arrow: closes the screen. */
class FaqBackClickListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
    /**
     * finish() ends the whole activity, not just a fragment inside it.
     */
    override fun onClick(v: View) = activity.finish()
}
