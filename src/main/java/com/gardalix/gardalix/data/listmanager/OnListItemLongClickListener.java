package com.gardalix.gardalix.data.listmanager;

import android.support.v7.widget.RecyclerView;

/**
 * Called with the long-pressed item's model and its view holder.
 */
public interface OnListItemLongClickListener<T, VH extends RecyclerView.ViewHolder> {

    void onListItemLongClick(T model, VH vh);

}
