/*
 * Shows the about screen: wires the toolbar back action, shows the installed version name and
 * renders a feedback line as one clickable span, all set up once in initView, which BaseActivity
 * calls with the binding built by viewBindingFactory.
 */
package com.bratevex.master.ui.about

import about.AboutBackClickListener
import about.EmailLinkSpan
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import com.bratevex.master.R
import com.bratevex.master.databinding.ActivityAboutBinding

class AboutActivity : BaseActivity<ActivityAboutBinding>() {

    override val viewBindingFactory: (LayoutInflater) -> ActivityAboutBinding = ActivityAboutBinding::inflate

    override fun initView(binding: ActivityAboutBinding) {
        binding.toolbar.setNavigationOnClickListener(AboutBackClickListener(this))
        // Flags 0 asks for no extra package info fields; a null versionName becomes an empty
        // string, so the label never shows null.
        val versionName: String = packageManager.getPackageInfo(packageName, DEFAULT_FLAG).versionName.orEmpty()
        binding.currentVersion.text = getString(
            R.string.version_s,
            versionName
        )
        binding.version.apply {
            val email = "feedback@mail.example"
            val spanText = SpannableStringBuilder(getString(R.string.feedback_email_s, email))
            // The span runs from 0 to the full length, so a tap anywhere on the text hits it.
            spanText.setSpan(
                EmailLinkSpan(this@AboutActivity),
                0,
                spanText.length,
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Without LinkMovementMethod the TextView does not pass touches to clickable spans.
            movementMethod = LinkMovementMethod.getInstance()
            text = spanText
        }
    }

    companion object {
        private const val DEFAULT_FLAG = 0
    }

}
