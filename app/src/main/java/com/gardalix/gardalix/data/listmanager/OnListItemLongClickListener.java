/*
 * Callback for a long press on a list row, given the row's model and its view holder.
 */
package com.gardalix.gardalix.data.listmanager;

import androidx.recyclerview.widget.RecyclerView;

public interface OnListItemLongClickListener<T, VH extends RecyclerView.ViewHolder> {

    void onListItemLongClick(T model, VH vh);

}
