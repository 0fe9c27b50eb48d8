/*
 * Base for delegates with one layout per view type. onCreateViewHolder inflates the layout id from
 * getItemResource into the parent and hands the view to createViewHolder. onBindViewHolder
 * forwards to bindViewHolder and drops the view type, so subclasses supply only those three
 * abstract pieces.
 */
package com.gardalix.pagination2.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class AbsAdapterDelegate<Item, ViewHolder : RecyclerView.ViewHolder> :
        AdapterDelegate<Item, ViewHolder> {

    /**
     * Cached on first use, so later inflations reuse the first parent's context.
     */
    private var inflater: LayoutInflater? = null

    // Created once from the first parent and reused afterwards
    private fun inflater(view: View): LayoutInflater =
            inflater ?: LayoutInflater.from(view.context).also { inflater = it }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val view = inflater(parent).inflate(getItemResource(viewType), parent, false)
        return createViewHolder(view, viewType)
    }

    override fun getItemViewType(position: Int, item: Item): Int {
        return 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, item: Item, viewType: Int, position: ItemPosition) {
        bindViewHolder(viewHolder, item, position)
    }

    abstract fun createViewHolder(view: View, viewType: Int): ViewHolder

    @LayoutRes
    protected abstract fun getItemResource(viewType: Int): Int

    protected abstract fun bindViewHolder(viewHolder: ViewHolder, item: Item, position: ItemPosition)
}
