/*
 * Shows a rating screen with connection details for the current server, a star row and an ad slot.
 * initView wires the star clicks and starts two collectors on ReportViewModel flows, one for
 * star-row visibility and one for server details. onClickStar sends low ratings to email and high
 * ratings to the store. After either path, it marks the rating as clicked in the view model's
 * preferences.
 */
package com.bratevex.master.ui.report

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenStateAtLeast
import com.bratevex.ad.common.AdSize
import com.bratevex.master.R
import com.bratevex.master.databinding.ActivityReportBinding
import com.bratevex.master.ext.showViewAdIfExist
import app.ui.listeners.HiltBaseActivity
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import ad.loader.FilterKeywords

class ReportActivity : HiltBaseActivity<ActivityReportBinding>() {

    override val viewBindingFactory: (LayoutInflater) -> ActivityReportBinding =
        ActivityReportBinding::inflate

    val viewModel: ReportViewModel by viewModels()


    companion object {
        const val INITIAL_STAR = 0
    }

    /**
     * onStart runs every time the activity becomes visible. Returning from another app therefore
     * logs the display event again and requests the ad again, unless hideAds is set.
     */
    override fun onStart() {
        super.onStart()
        // 上报报告页展示事件
        Firebase.analytics.logEvent("Reportpage_display", null)
        // 在 Activity 启动的时候显示广告
        if (!hideAds) this.showViewAdIfExist(
            "Report", arrayOf(), viewBinding.adLayout, AdSize.Medium, FilterKeywords.mergedKeywords
        )
    }

    override fun initView(binding: ActivityReportBinding): Unit = binding.run {
        // 监听 Toolbar 左侧按钮
        toolbar.setNavigationOnClickListener { finish() }
        // 监听星级框点击
        starLayout.children.forEachIndexed { index, view ->
            view.setOnClickListener(StarClickListener(binding, this@ReportActivity, index))
        }
        // 监听星级框显示状态
        this@ReportActivity.lifecycleScope.launch {
            // whenStateAtLeast runs the collection only while the lifecycle is at least STARTED,
            // pauses it below that and ends it when lifecycleScope is cancelled on destroy.
            this@ReportActivity.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                viewModel.adVisible.collect {
                    // The star row's visibility follows each adVisible value.
                    starLayout.isVisible = it
                }
            }
        }
        // 监听当前连接服务器
        this@ReportActivity.lifecycleScope.launch {
            this@ReportActivity.lifecycle.whenStateAtLeast(Lifecycle.State.STARTED) {
                // flowOn runs the upstream flow on the IO dispatcher. conflate keeps only the
                // newest server value if label updates fall behind.
                viewModel.servers.flowOn(Dispatchers.IO).conflate().collect {
                    if (it != null) {
                        country.text = TextUtils.expandTemplate(getText(R.string.country_s), it.info.country)
                        alias.text = TextUtils.expandTemplate(getText(R.string.server_name_s), it.info.name)
                        ip.text = TextUtils.expandTemplate(getText(R.string.ip_s), it.info.ip)
                    } else {
                        // With no server, the three labels still show their templates, with empty
                        // values filled in.
                        country.text = TextUtils.expandTemplate(getText(R.string.country_s), "")
                        alias.text = TextUtils.expandTemplate(getText(R.string.server_name_s), "")
                        ip.text = TextUtils.expandTemplate(getText(R.string.ip_s), "")
                    }
                }
            }
        }
    }

    /**
     * 点击星级框时响应
     *
     * @param binding 布局 UI 实例
     * @param star 点击星级框的序号 (从 [INITIAL_STAR] 开始)
     */
    fun onClickStar(binding: ActivityReportBinding, star: Int) {
        lifecycleScope.launch {
            // Indices start at 0, so the first four stars (0 to 3) open an email draft, and index
            // 4, the fifth star, opens the store.
            if (star < 4) {
                Firebase.analytics.logEvent("Scoring_mailbox", null)
                try {
                    // send an intent to the mobile's email apps.
                    val uri = Uri.parse("mailto:" + "support@contact.example")
                    val intent = Intent(Intent.ACTION_SENDTO, uri)
                    intent.putExtra(Intent.EXTRA_EMAIL, uri)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this@ReportActivity.startActivity(intent)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                Firebase.analytics.logEvent("Scoring_store", null)
                try {
                    var intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("market://details?id=$packageName")
                    intent.setPackage("com.android.vending");
                    // The store app is tried first, and resolveActivity checks that it can handle
                    // the link. If it cannot, the web page is tried. If neither resolves, nothing
                    // opens.
                    if (intent.resolveActivity(packageManager) != null) {
                        this@ReportActivity.startActivity(intent)
                    } else {
                        intent = Intent(
                            Intent.ACTION_VIEW
                        )
                        intent.data =
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        if (intent.resolveActivity(packageManager) != null) {
                            this@ReportActivity.startActivity(intent)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // The flag is set only after 2 seconds. delay is cancellable, so if the activity is
            // destroyed before then, isClickStar is not written.
            delay(2000L)
            // 记录已点击评分
            viewModel.preferences.isClickStar = true
        }
    }
}
