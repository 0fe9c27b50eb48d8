/*
 * Adapts a fixed list of static items to the pagination adapter. The delegate gets the layout
 * data, and the list manager gets the bare items.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.models.UniqueItem
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.StaticPaginationListManager
import com.gardalix.recyclerview.databinding.BindingHolder

class StaticBindingRecyclerAdapter<T : UniqueItem>(
    val items: List<StaticItem<T>>
) : PaginationRecyclerAdapter<T, BindingHolder<ViewDataBinding>>(
    StaticBindingAdapterDelegate(items),
    StaticPaginationListManager(items.map { it.item })
) {

    // Position indexes items directly, matching the mapped list that the list manager holds.
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }
}
