package com.bratevex.master.ui.privacy

import android.annotation.SuppressLint
import android.net.Uri
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.webkit.WebViewAssetLoader
import androidx.webkit.WebViewClientCompat
import app.ui.listeners.HiltBaseActivity
import base.BackClickListener
import com.bratevex.master.databinding.ActivityPrivacyBinding
import app.connect.AppPreferences

// Màn hình hiển thị nội dung điều khoản chính sách
// Sử dụng WebView để hiển thị tài liệu HTML
class PrivacyActivity : HiltBaseActivity<ActivityPrivacyBinding>() {
    companion object {
        const val ZERO: Int = 0
    }

    lateinit var preferences: AppPreferences

    // Mỗi viewBindingFactory dùng để tạo View binding (tương tự findViewById…)
    override val viewBindingFactory: (LayoutInflater) -> ActivityPrivacyBinding =
        PrivacyActivityViewBindingFactory::inflate

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(binding: ActivityPrivacyBinding) {

        // 🔴 Create interceptor which serves files from apk resources
        val interceptor = WebViewAssetLoader.Builder().setDomain("example.com")
            .addPathHandler("/assets/", WebViewAssetLoader.AssetsPathHandler(this@PrivacyActivity))
            .build()

        // Text is scaled to 90 percent of the default WebView text size.
        binding.webContent.settings.textZoom = 90
        binding.webContent.settings.javaScriptEnabled = true
        // The client must be set before loadUrl so the very first request already goes through the
        // interceptor.
        binding.webContent.webViewClient = InterceptingWebViewClient(interceptor)
        // The host and path match the interceptor rule, so this page comes from the app's bundled
        // assets rather than the network.
        binding.webContent.loadUrl("https://example.com/assets/privacy/Bratevex.html")

        binding.agree.setOnClickListener(BackClickListener(this))


    }

    /** Simple WebViewClient which intercepts requests with the
     * given request sources  */
    class InterceptingWebViewClient(private val interceptor: WebViewAssetLoader) :
        WebViewClientCompat() {

        /**
         * A null result lets the WebView load the request normally, so only requests the
         * interceptor recognises are served locally.
         */
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? =
            interceptor.shouldInterceptRequest(request.url)

        /**
         * This older String overload still receives calls on WebView versions that do not use the
         * request overload, so both overloads route to the same interceptor.
         */
        override fun shouldInterceptRequest(view: WebView, urlString: String): WebResourceResponse? =
            interceptor.shouldInterceptRequest(Uri.parse(urlString))

    }


}
