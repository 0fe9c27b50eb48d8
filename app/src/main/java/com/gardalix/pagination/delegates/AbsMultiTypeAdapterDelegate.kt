/*
 * Routes view holder creation and binding to a child delegate chosen by view type from a map given
 * at construction. An unknown view type fails with IllegalStateException through error().
 */
package com.gardalix.pagination.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

@Deprecated("Use the new AbsMultiTypeAdapterDelegate")
abstract class AbsMultiTypeAdapterDelegate<Item>(
    delegates: Map<Int, AdapterDelegate<in Item, out RecyclerView.ViewHolder>>
) : AdapterDelegate<Item, RecyclerView.ViewHolder> {

    /**
     * The cast drops the in/out projections so child delegates can be called with Item and a plain
     * ViewHolder.
     */
    private val delegates: Map<Int, AdapterDelegate<Item, RecyclerView.ViewHolder>> =
        delegates as Map<Int, AdapterDelegate<Item, RecyclerView.ViewHolder>>

    fun hasDelegate(viewType: Int) = delegates.containsKey(viewType)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return getItemDelegate(viewType).onCreateViewHolder(parent, viewType)
    }

    private fun getItemDelegate(viewType: Int): AdapterDelegate<Item, RecyclerView.ViewHolder> {
        return delegates[viewType] ?: error("Can't find view type $viewType in delegates list")
    }

    override fun onBindViewHolder(
        viewHolder: RecyclerView.ViewHolder,
        item: Item,
        viewType: Int,
        position: ItemPosition
    ) {
        // The viewType argument, not the holder, picks the delegate, so it must match the type
        // used at creation.
        getItemDelegate(viewType).onBindViewHolder(viewHolder, item, viewType, position)
    }
}
