/*
 * Base adapter delegate that inflates one layout per view type, binds rows, and then wires
 * optional click and long-click callbacks onto each row's itemView. onCreateViewHolder inflates
 * getItemResource(viewType) against the parent without attaching it and hands the view to
 * createViewHolder. onBindViewHolder calls bindViewHolder first and then attaches the listeners.
 * The LayoutInflater is created lazily from the first parent's context and reused afterward.
 */
package com.gardalix.pagination.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.gardalix.data.listmanager.OnListItemLongClickListener
import com.gardalix.pagination.listeners.OnListItemClickListener
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

/**
 * @see AdapterDelegate
 */
@Deprecated("Use new AbsAdapterDelegate and move click listeners into view model")
abstract class AbsAdapterDelegate<Item, ViewHolder : RecyclerView.ViewHolder> : AdapterDelegate<Item, ViewHolder> {

    private lateinit var inflater: LayoutInflater
    private var onItemClickListener: ((Item, ViewHolder) -> Unit)? = null
    private var onItemLongClickListener: ((Item, ViewHolder) -> Unit)? = null

    @LayoutRes
    protected abstract fun getItemResource(viewType: Int): Int

    /**
     * Every item reports type 0 unless overridden, so getItemResource receives 0 by default.
     */
    override fun getItemViewType(position: Int, item: Item): Int {
        return 0
    }

    abstract fun createViewHolder(view: View, viewType: Int): ViewHolder

    protected abstract fun bindViewHolder(viewHolder: ViewHolder, item: Item, position: ItemPosition)

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflaterFor(parent).inflate(getItemResource(viewType), parent, false)
        return createViewHolder(view, viewType)
    }

    private fun inflaterFor(view: View): LayoutInflater {
        // Built from the first parent's context only; later parents with another context still get
        // this inflater.
        if (!this::inflater.isInitialized) {
            inflater = LayoutInflater.from(view.context)
        }
        return inflater
    }

    final override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: Item,
        viewType: Int,
        position: ItemPosition
    ) {
        bindViewHolder(viewHolder, item, position)
        // Listeners are set after subclass binding, so they replace any click listener
        // bindViewHolder put on itemView.
        bindClickListeners(item, viewHolder)
    }

    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener<Item, ViewHolder>) {
        this.onItemClickListener = { item, viewHolder ->
            onItemClickListener.onListItemClick(item, viewHolder)
        }
    }

    fun setOnItemClickListener(onItemClickListener: (Item, ViewHolder) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    fun setOnItemLongClickListener(listener: OnListItemLongClickListener<Item, ViewHolder>) {
        this.onItemLongClickListener = { item, holder ->
            listener.onListItemLongClick(item, holder)
        }
    }

    private fun bindClickListeners(item: Item, holder: ViewHolder) {
        // Each bind captures the item it is given, so a recycled holder's listener reports the
        // newly bound item.
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener {
                listener.invoke(item, holder)
            }
        }
        onItemLongClickListener?.let { listener ->
            holder.itemView.setOnLongClickListener {
                listener.invoke(item, holder)
                // Returning true marks the long click as consumed, so no regular click follows.
                true
            }
        }
    }
}
