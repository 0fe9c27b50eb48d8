/*
 * Holds the view of one child row for a RecyclerView and passes the item view straight to the base
 * holder.
 */
package com.gardalix.syncqueue.adapter.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
