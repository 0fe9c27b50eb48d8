/*
 * Adapter delegate that inflates one fixed layout for every view type and fills a data-binding
 * holder from each item. By default it sets the item as the binding's BR.model variable, and
 * callers can pass their own bind lambda to set other variables instead.
 */
package com.gardalix.recyclerview.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.gardalix.pagination.delegates.AbsLegacyAdapterDelegate
import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.ItemPosition

open class BindingAdapterDelegate<Item, DataBinding : ViewDataBinding>(
    private val layout: Int,
    private val bind: (dataBinding: DataBinding, item: Item) -> Unit = { binding, item ->
        binding.setVariable(BR.model, item)
    }
) : AbsLegacyAdapterDelegate<Item, BindingHolder<DataBinding>>() {

    override fun bindViewHolder(viewHolder: BindingHolder<DataBinding>, item: Item, position: ItemPosition) {
        // The holder's bind block has the DataBinding as its receiver, and that binding is passed
        // with the item to the bind lambda.
        viewHolder.bind { bind(this, item) }
    }

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<DataBinding> {
        return BindingHolder(view)
    }

    // viewType is ignored, so one delegate supports only one layout.
    override fun getItemResource(viewType: Int): Int = layout
}
