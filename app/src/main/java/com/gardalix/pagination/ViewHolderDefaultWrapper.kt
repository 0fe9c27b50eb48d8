/*
 * Wraps an existing RecyclerView view holder so it can be used where the wrapper type is expected,
 * sharing its item view.
 */
package com.gardalix.pagination

import androidx.recyclerview.widget.RecyclerView

import timber.log.Timber

/**
 * Before: MyViewHolder
 * After: ViewHolderDefaultWrapper<MyViewHolder>
 */
class ViewHolderDefaultWrapper<VH : RecyclerView.ViewHolder>(
    val viewHolder: VH) : ViewHolderWrapper(viewHolder.itemView) {
    init {
        // An item view that already has a parent is only logged, and construction still goes on.
        if (viewHolder.itemView.parent != null) {
            Timber.e(IllegalStateException(
                "Item view ${viewHolder.itemView} for some reason has a parent ${viewHolder.itemView.parent}"))
        }
    }
}
