/*
 * Adapts a list to a RecyclerView by passing view-type choice, holder creation and binding to a
 * single AdapterDelegate. Assigning data computes a DiffUtil diff between the old and new lists
 * and dispatches granular notifications, so callers replace the whole list instead of notifying
 * the adapter themselves. Binding also tells the delegate whether the item is the first, the last,
 * the only one, or in between.
 */
package com.gardalix.recyclerview.databinding

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.models.UniqueItem
import com.gardalix.pagination2.delegates.AdapterDelegate
import com.gardalix.pagination2.delegates.ItemPosition

open class SimpleRecyclerAdapter<T : Any, Holder : RecyclerView.ViewHolder> constructor(
    adapterDelegate: AdapterDelegate<in T, Holder>,
    initialData: List<T>
) :
    RecyclerView.Adapter<Holder>() {

    val adapterDelegate: AdapterDelegate<T, Holder> = adapterDelegate as AdapterDelegate<T, Holder>

    var data: List<T> = initialData
        set(value) {
            // The callback captures both lists before the field is replaced. DiffUtil then runs
            // synchronously with move detection on, so the adapter already reports the new size
            // while updates are dispatched.
            val callback = updateItems(field, value)

            field = value

            DiffUtil.calculateDiff(callback, true).dispatchUpdatesTo(this)
        }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = data.getOrNull(position) ?: return
        // Size 1 always gives SINGLE. With three items, position 0 is FIRST, 2 is LAST and 1 is
        // UNKNOWN.
        val itemPosition = when {
            data.size == 1 -> ItemPosition.SINGLE
            position == 0 -> ItemPosition.FIRST
            position == data.lastIndex -> ItemPosition.LAST
            else -> ItemPosition.UNKNOWN
        }
        adapterDelegate.onBindViewHolder(holder, item, getItemViewType(position), itemPosition)
    }

    override fun getItemViewType(position: Int): Int {
        // Throws IllegalStateException when the position lies outside the current data.
        val item = data.getOrNull(position) ?: error("")
        return adapterDelegate.getItemViewType(position, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return adapterDelegate.onCreateViewHolder(parent, viewType)
    }

    private fun updateItems(oldItems: List<T>, newItems: List<T>): DiffUtil.Callback {
        val diffUtilCallback = object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]

                // UniqueItem instances match by id, so an edited item with the same id counts as a
                // content change rather than a remove plus insert. A UniqueItem never matches a
                // non-UniqueItem, and other items match only when equal.
                return if (oldItem is UniqueItem && newItem is UniqueItem) {
                    oldItem.id == newItem.id
                } else if (oldItem !is UniqueItem && newItem !is UniqueItem) {
                    oldItem == newItem
                } else {
                    false
                }
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                oldItems[oldItemPosition] == newItems[newItemPosition]

            override fun getOldListSize() = oldItems.size

            override fun getNewListSize() = newItems.size
        }

        return diffUtilCallback
    }
}
