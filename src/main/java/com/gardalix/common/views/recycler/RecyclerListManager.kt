/*
 * The contract for a component that exposes a recycler layout and switches between an empty view
 * and a list. It accepts a pagination delegate, adjusts padding, loads pages or new items, and
 * removes items or adds header views.
 */
package com.gardalix.common.views.recycler

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

interface RecyclerListManager<T> {

    fun recyclerLayout(): RecyclerLayout<*>

    fun showEmptyView()

    fun showNonEmptyList()

    fun setDelegate(delegate: PaginationRecyclerDelegate<T>)

    fun setRecyclerViewPaddingTop(res: Int)

    fun setRecyclerViewPaddingBottom(res: Int)

    fun removeItem(item: T)

    fun setSwipeRefreshLayout(swipeRefreshLayout: SwipeRefreshLayout)

    fun loadNextPage()

    fun loadNewItems()

    fun addHeaderView(headerView: View)
}
