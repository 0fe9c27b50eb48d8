/*
 * Callback for a tap on a list row, given the row's model and its view holder.
 */
package com.gardalix.gardalix.data.listmanager;

import androidx.recyclerview.widget.RecyclerView;

public interface OnListItemClickListener<T, VH extends RecyclerView.ViewHolder> {

    void onListItemClick(T model, VH vh);

}
