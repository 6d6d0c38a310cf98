package about

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

/** The about screen's feedback line: opens a mail to the feedback address. */
class EmailLinkSpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        activity.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@mail.example")))
    }
}
