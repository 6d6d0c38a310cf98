/*
 * Adapter view holder that keeps a ViewBinding and uses the binding's root view as the item view.
 */
package com.bratevex.base.ui;

import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class BindingViewHolder<T extends ViewBinding> extends BaseViewHolder {

    public final T binding;

    public BindingViewHolder(T viewBinding) {
        super(viewBinding.getRoot());
        this.binding = viewBinding;
    }
}
