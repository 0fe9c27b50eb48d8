/*
 * Maps each static item's view type to its layout and binding variable, then supplies those to the
 * pagination adapter. getItemResource gives the layout to inflate, createViewHolder wraps the view
 * with the variable id, and bindViewHolder sets the item on that variable.
 */
package com.gardalix.gardalix.feature.explore

import android.view.View
import androidx.databinding.ViewDataBinding
import com.gardalix.models.UniqueItem
import com.gardalix.pagination.delegates.AbsAdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

internal class StaticBindingAdapterDelegate<Item : UniqueItem, DataBinding : ViewDataBinding>(
    items: List<StaticItem<Item>>
) : AbsAdapterDelegate<Item, BindingHolder<DataBinding>>() {

    /**
     * Items that share a viewType collapse into one entry, and associate keeps the last one.
     */
    val itemsMap: Map<Int, BindingItem> = items.associate {
        it.viewType to BindingItem(it.layout, it.variable)
    }

    override fun bindViewHolder(viewHolder: BindingHolder<DataBinding>, item: Item) {
        with(viewHolder.binding) {
            setVariable(viewHolder.variable, item)
            executePendingBindings()
        }
    }

    override fun createViewHolder(view: View, viewType: Int): BindingHolder<DataBinding> {
        val resource = itemsMap[viewType] ?: error("Unknown view type $viewType")

        return BindingHolder(view, resource.variable)
    }

    override fun getItemResource(viewType: Int): Int {
        val resource = itemsMap[viewType] ?: error("Unknown type $viewType")
        return resource.layout
    }
}
