/*
 * Builds the privacy screen's binding by inflating activity_privacy and resolving its two required
 * children, the agree Button and the webContent WebView. inflate casts the root to LinearLayout
 * and finds each child through the private requireViewByIdCompat helper. That helper throws
 * NullPointerException with the missing resource name instead of returning null.
 */
package com.bratevex.master.ui.privacy

import android.view.LayoutInflater
import android.view.View
import android.webkit.WebView
import android.widget.Button
import android.widget.LinearLayout
import com.bratevex.master.R
import androidx.viewbinding.ViewBindings
import com.bratevex.master.databinding.ActivityPrivacyBinding
import functions.BindingInflater

// Phương thức dùng để tự động gán view (giống findViewById…)
internal object PrivacyActivityViewBindingFactory : BindingInflater<LayoutInflater, ActivityPrivacyBinding> {
    override fun inflate(type: LayoutInflater): ActivityPrivacyBinding {
        val activityPrivacyRootView = type.inflate(R.layout.activity_privacy, null, false)
        // agree is looked up before webContent, so if both are missing the error names agree.
        return ActivityPrivacyBinding(
            activityPrivacyRootView as LinearLayout,
            activityPrivacyRootView.requireViewByIdCompat<Button>(R.id.agree),
            activityPrivacyRootView.requireViewByIdCompat<WebView>(R.id.webContent)
        )
    }
}

// Tìm view con theo id, ném lỗi nếu layout thiếu view đó
@Suppress("UNCHECKED_CAST")
private fun <T : View> View.requireViewByIdCompat(id: Int): T =
    (ViewBindings.findChildViewById(this, id) as T?)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
