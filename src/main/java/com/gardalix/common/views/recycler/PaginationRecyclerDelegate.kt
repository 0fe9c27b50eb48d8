package com.gardalix.common.views.recycler

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.PaginationRecyclerAdapter2

/**
 * The contract for a delegate that creates a paginated adapter and a layout manager and attaches
 * them to a RecyclerView through init. It receives callbacks when an empty list loads, a non-empty
 * list loads or the list updates, and it reports whether an empty view should be shown.
 */
interface PaginationRecyclerDelegate<T> {

    fun makeAdapter(context: Context): PaginationRecyclerAdapter2<T, RecyclerView.ViewHolder>

    fun init(
        recycler: RecyclerView,
        layoutManager: RecyclerView.LayoutManager,
        adapter: RecyclerView.Adapter<*>,
    )

    fun makeLayoutManager(containerContext: Context): RecyclerView.LayoutManager

    fun onEmptyListLoaded()

    fun onNonEmptyListLoaded()

    fun onListUpdated()

    fun isNeedShowEmptyView(): Boolean
}
