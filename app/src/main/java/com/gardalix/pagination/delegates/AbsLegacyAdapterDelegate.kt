/*
 * Base for RecyclerView adapter delegates that inflate one layout resource per view type and then
 * bind items, with the create and bind steps fixed as final. Subclasses supply the resource id,
 * the holder and the item binding. A click listener registered on the delegate is attached to each
 * holder's itemView right after the subclass binds it.
 */
package com.gardalix.pagination.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gardalix.pagination.listeners.OnListItemClickListener
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

@Suppress("LeakingThis")
abstract class AbsLegacyAdapterDelegate<Item, ViewHolder : RecyclerView.ViewHolder> :
    AdapterDelegate<Item, ViewHolder> {

    /**
     * Cached on the first onCreateViewHolder from that parent's context and reused for every later
     * parent.
     */
    private var inflater: LayoutInflater? = null

    private var onItemClickListener: ((Item, ViewHolder) -> Unit)? = null

    protected abstract fun getItemResource(viewType: Int): Int

    abstract fun createViewHolder(view: View, viewType: Int): ViewHolder

    /**
     * Every item gets view type 0 unless a subclass overrides this, so getItemResource and
     * createViewHolder then always receive 0.
     */
    override fun getItemViewType(position: Int, item: Item): Int = 0

    final override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val view = inflater(parent)
            .inflate(getItemResource(viewType), parent, false)
        return createViewHolder(view, viewType)
    }

    private fun inflater(attachedView: View): LayoutInflater = inflater
        ?: LayoutInflater.from(attachedView.context).also {
            inflater = it
        }

    protected abstract fun bindViewHolder(
        viewHolder: ViewHolder,
        item: Item,
        position: ItemPosition
    )

    fun setOnItemClickListener(onItemClickListener: (Item, ViewHolder) -> Unit) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Wraps the interface in a lambda; either overload replaces any listener set before.
     */
    fun setOnItemClickListener(onItemClickListener: OnListItemClickListener<Item, ViewHolder>) {
        this.onItemClickListener = { item, viewHolder ->
            onItemClickListener.onListItemClick(item, viewHolder)
        }
    }

    private fun bindClickListeners(item: Item, holder: ViewHolder) {
        // The listener is read at bind time, so one set later reaches only holders bound
        // afterwards; the lambda captures this bind's item and holder.
        onItemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.invoke(item, holder) }
        }
    }

    final override fun onBindViewHolder(
        viewHolder: ViewHolder,
        item: Item,
        viewType: Int,
        position: ItemPosition
    ) {
        // Subclass binding runs first, so a click listener the subclass puts on itemView is
        // replaced whenever a delegate listener is registered.
        bindViewHolder(viewHolder, item, position)
        bindClickListeners(item, viewHolder)
    }
}
