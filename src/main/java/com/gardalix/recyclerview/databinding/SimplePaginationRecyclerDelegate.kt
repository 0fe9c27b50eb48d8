/*
 * Base for pagination recycler delegates, giving no-op list callbacks, an empty init, a vertical
 * LinearLayoutManager and an empty view shown when the list is empty. Subclasses supply only the
 * remaining PaginationRecyclerDelegate members and override these defaults where they need
 * different behaviour.
 */
package com.gardalix.recyclerview.databinding

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.common.views.recycler.PaginationRecyclerDelegate

abstract class SimplePaginationRecyclerDelegate<T> : PaginationRecyclerDelegate<T> {
    override val isNeedShowEmptyView: Boolean = true

    override fun onListUpdated() {}

    override fun makeLayoutManager(context: Context): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun init(recycler: RecyclerView, manager: RecyclerView.LayoutManager, adapter: RecyclerView.Adapter<*>) {}

    override fun onNonEmptyListLoaded() {}

    override fun onEmptyListLoaded() {}
}
