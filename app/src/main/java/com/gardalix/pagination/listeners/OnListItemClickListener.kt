package com.gardalix.pagination.listeners

import androidx.recyclerview.widget.RecyclerView

/**
 * Interface form of the lambda overload of setOnItemClickListener. Both are stored as the same
 * lambda.
 */
interface OnListItemClickListener<T, VH : RecyclerView.ViewHolder> {

    /**
     * Called when [RecyclerView] item was clicked.
     *
     * @param item Item bound to clicked ViewHolder.
     * @param holder Clicked ViewHolder.
     */
    fun onListItemClick(item: T, holder: VH)
}
