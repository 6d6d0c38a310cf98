/*
 * Shows the FAQ screen: after wiring the toolbar back action, it builds five question and answer
 * items from string resources and hands them to a FaqAdapter set on the list view.
 */
package com.bratevex.master.ui.faq

import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.viewbinding.ViewBinding
import app.base.BaseActivity
import com.bratevex.master.R
import com.bratevex.master.databinding.ActivityFaqBinding
import faq.FaqBackClickListener
import faq.FaqItem

class FaqActivity : BaseActivity<ActivityFaqBinding>() {

    override val viewBindingFactory: (LayoutInflater) -> ActivityFaqBinding = ActivityFaqBinding::inflate

    override fun initView(binding: ActivityFaqBinding) {
        binding.toolbar.setNavigationOnClickListener(FaqBackClickListener(this, 0))

        // Items appear in this order, and each new question needs a matching answer resource in
        // its pair.
        val items = listOf(
            createItem(R.string.faq_question_1, R.string.faq_answer_1),
            createItem(R.string.faq_question_2, R.string.faq_answer_2),
            createItem(R.string.faq_question_3, R.string.faq_answer_3),
            createItem(R.string.faq_question_4, R.string.faq_answer_4),
            createItem(R.string.faq_question_5, R.string.faq_answer_5),
        )
        binding.faqList.adapter = FaqAdapter().also {
            it.setList(items)
        }
    }

    /**
     * Stores resource ids, not text; the adapter's setText calls resolve them when a row is bound.
     */
    fun createItem(@StringRes question: Int, @StringRes answer: Int): FaqItem =
            FaqItem(question, answer)

    companion object {
        private const val DEFAULT_FLAG = 0
    }

}
