/*
 * Lets one data binding layout act as an adapter delegate: every view type resolves to that
 * layout, and binding hands the item to a lambda that, by default, sets the layout's model
 * variable.
 */
package com.gardalix.pagination2.databinding

import android.view.View
import androidx.databinding.ViewDataBinding
import com.gardalix.pagination2.delegates.AbsAdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

class BindingAdapterDelegate<Item, DataBinding : ViewDataBinding>(
    private val layout: Int,
    private val bind: (DataBinding, Item) -> Unit = { binding, model ->
        binding.setVariable(BR.model, model)
    },
) : AbsAdapterDelegate<Item, BindingHolder<DataBinding>>() {

    override fun getItemResource(viewType: Int): Int =
        layout

    override fun bindViewHolder(
        viewHolder: BindingHolder<DataBinding>,
        item: Item,
        position: ItemPosition,
    ) {
        // This runs through the holder, which skips the lambda when the view has no binding.
        viewHolder.bind { bind(this, item) }
    }

    override fun createViewHolder(
        view: View,
        viewType: Int,
    ): BindingHolder<DataBinding> =
        BindingHolder(view)
}
