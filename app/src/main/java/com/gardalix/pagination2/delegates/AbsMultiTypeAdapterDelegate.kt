/*
 * Routes each view type to its own delegate from viewTypeMapping, so one item type can be shown in
 * several layouts. Creating and binding both look up the delegate by the viewType they are given.
 */
package com.gardalix.pagination2.delegates

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * This adapter can be used if you want to have multiple view types for one (generic) item.
 */
abstract class AbsMultiTypeAdapterDelegate<Item> :
        AdapterDelegate<Item, RecyclerView.ViewHolder> {

    abstract val viewTypeMapping: Map<Int, AdapterDelegate<Item, out RecyclerView.ViewHolder>>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return this.getItemDelegate(viewType).onCreateViewHolder(parent, viewType)
    }

    private fun getItemDelegate(viewType: Int): AdapterDelegate<Item, RecyclerView.ViewHolder> {
        // The cast widens the holder type. A missing key gives null and ends in an
        // IllegalStateException that names the type.
        val delegate = this.viewTypeMapping[viewType] as? AdapterDelegate<Item, RecyclerView.ViewHolder>
        return delegate ?: error("Can't find view type $viewType in delegates list")
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, item: Item, viewType: Int, position: ItemPosition) {
        this.getItemDelegate(viewType).onBindViewHolder(viewHolder, item, viewType, position)
    }
}
