/*
 * Adapter delegate that also sets a binding variable telling a row whether it is the last one.
 */
package com.gardalix.recyclerview.databinding

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

import com.gardalix.pagination2.databinding.BindingHolder
import com.gardalix.pagination2.delegates.ItemPosition

class BindingSettingsAdapterDelegate<Item, DataBinding : ViewDataBinding>(
    @LayoutRes private val layout: Int,
    private val isLastVariable: Int
) : BindingAdapterDelegate<Item, DataBinding>(layout) {
    /**
     * The base bind runs first, then the is-last flag is set on top using the variable id passed
     * in.
     */
    override fun bindViewHolder(
        viewHolder: BindingHolder<DataBinding>,
        item: Item,
        position: ItemPosition
    ) {
        super.bindViewHolder(viewHolder, item, position)
        viewHolder.bind {
            setVariable(isLastVariable, position.isLast)
        }
    }
}
