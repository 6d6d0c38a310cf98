/*
 * Binds FAQ rows, where each row shows a question and shows its answer only while the item is
 * expanded, with the icon's selected state following the same flag. Full binds and payload binds
 * both go through bindItem. Only a payload bind attaches the unfold state-list animator, and every
 * bind installs a click listener holding the item, this adapter and the holder.
 */
package com.bratevex.master.ui.faq

import android.animation.AnimatorInflater
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import base.BaseBindingAdapter
import com.bratevex.base.ui.BindingViewHolder
import com.bratevex.master.R
import com.bratevex.master.databinding.ItemFaqBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import faq.FaqItem
import faq.FaqItemClickListener

class FaqAdapter : BaseBindingAdapter() {

    private val viewBindingFactory: (LayoutInflater, ViewGroup, Boolean) -> ItemFaqBinding = ItemFaqBinding::inflate

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BindingViewHolder<ItemFaqBinding>
        item as FaqItem
        // A full rebind passes no payloads, so the icon gets no animator and simply takes its
        // final state.
        bindItem(holder, item, emptyList())
    }

    fun bindItem(holder: BindingViewHolder<ItemFaqBinding>, item: FaqItem, payloads: List<Any>) {
        holder.itemView.context.run {
            holder.binding.question.setText(item.question)

            holder.binding.answer.setText(item.answer)
            holder.binding.icon.isSelected = item.expanded
            holder.binding.answer.isVisible = item.expanded


            // The unfold animator is only attached for partial (payload) updates
            holder.binding.icon.stateListAnimator = if (payloads.isNullOrEmpty().not()) {
                AnimatorInflater.loadStateListAnimator(
                    this,
                    R.animator.selector_unfold
                )
            } else {
                // Clearing it also removes an animator that an earlier payload bind left on a
                // recycled holder.
                null
            }

            // A new listener is set on each bind, so it always refers to the item currently in
            // this holder.
            holder.binding.clickView.setOnClickListener(
                FaqItemClickListener(
                    item,
                    this@FaqAdapter,
                    holder
                )
            )
        }
    }

    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) {
        bindItem(holder as BindingViewHolder<ItemFaqBinding>, item as FaqItem, payloads)
    }

    override fun getViewBindingFactory(): (LayoutInflater, ViewGroup, Boolean) -> ItemFaqBinding = viewBindingFactory
}
