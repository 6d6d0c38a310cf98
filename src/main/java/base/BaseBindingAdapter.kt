package base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.bratevex.base.ui.BindingViewHolder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A list adapter whose rows are view bindings made by viewBindingFactory. */
abstract class BaseBindingAdapter : BaseQuickAdapter<Any, BaseViewHolder>(0) {
    abstract fun getViewBindingFactory(): (LayoutInflater, ViewGroup, Boolean) -> ViewBinding

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BindingViewHolder(getViewBindingFactory()(LayoutInflater.from(parent.context), parent, false))
}
