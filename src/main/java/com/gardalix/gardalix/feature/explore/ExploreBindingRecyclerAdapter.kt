/*
 * Adapts a fixed list of unique items to the pagination RecyclerView adapter. The list is wrapped
 * in a StaticPaginationListManager, and each row is bound through the given delegate.
 */
package com.gardalix.gardalix.feature.explore

import androidx.databinding.ViewDataBinding
import com.gardalix.models.UniqueItem
import com.gardalix.pagination.PaginationRecyclerAdapter
import com.gardalix.pagination.StaticPaginationListManager
import com.gardalix.pagination.delegates.AdapterDelegate
import com.gardalix.recyclerview.databinding.BindingHolder

class ExploreBindingRecyclerAdapter<T : UniqueItem, Binding : ViewDataBinding>(
    adapterDelegate: AdapterDelegate<in T, BindingHolder<Binding>>,

    val items: List<T>
) : PaginationRecyclerAdapter<T, BindingHolder<Binding>>(
    adapterDelegate,
    StaticPaginationListManager(items)
) {
    /**
     * The position itself is used as the view type, so each row has its own type and RecyclerView
     * never reuses a holder across positions. For example, position 3 gets type 3.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
