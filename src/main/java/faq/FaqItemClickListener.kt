package faq

import android.view.View
import com.bratevex.base.ui.BindingViewHolder
import com.bratevex.master.ui.faq.FaqAdapter

/** A question tap: shows or hides its answer, animating the arrow (a payload bind). */
class FaqItemClickListener(
    private val item: FaqItem,
    private val adapter: FaqAdapter,
    private val holder: BindingViewHolder<*>
) : View.OnClickListener {
    override fun onClick(v: View) {
        item.expanded = !item.expanded
        // Uses the holder's current position rather than one captured at bind time. Passing the
        // item as the payload requests a partial bind instead of a full rebind.
        adapter.notifyItemChanged(holder.bindingAdapterPosition, item)
    }
}
