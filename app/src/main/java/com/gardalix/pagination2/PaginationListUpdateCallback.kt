/*
 * Passes each list diff callback to the matching RecyclerView adapter notification, and records
 * the lowest position that received an insert or a move.
 */
package com.gardalix.pagination2

import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

internal class PaginationListUpdateCallback(private val adapter: RecyclerView.Adapter<*>) : ListUpdateCallback {

    /**
     * Stays null until an insert or move arrives, then only ever decreases. For example, inserts
     * at 5 and then 2 leave it at 2.
     */
    var firstInsert: Int? = null
        private set

    override fun onChanged(position: Int, count: Int, payload: Any?) {
        adapter.notifyItemRangeChanged(position, count, payload)
    }

    override fun onInserted(position: Int, count: Int) {
        if (firstInsert == null || firstInsert!! > position) {
            firstInsert = position
        }
        adapter.notifyItemRangeInserted(position, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        // For a move, the destination position counts, not the source.
        if (firstInsert == null || firstInsert!! > toPosition) {
            firstInsert = toPosition
        }
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRemoved(position: Int, count: Int) {
        adapter.notifyItemRangeRemoved(position, count)
    }
}
