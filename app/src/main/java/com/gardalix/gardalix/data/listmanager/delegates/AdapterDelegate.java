/*
 * Defines what an adapter needs from the code that handles one kind of row: the view type for a
 * position, holder creation and binding, optional click listeners, and reading the item from a
 * ListManager.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.gardalix.gardalix.data.listmanager.managers.ListManager;

public interface AdapterDelegate<Item, ViewHolder extends RecyclerView.ViewHolder> {

    int getItemViewType(int position);

    ViewHolder createViewHolder(ViewGroup parent, int viewType);

    void bindViewHolder(ViewHolder holder, Item item, int viewType);

    @Nullable
    View.OnClickListener getOnItemClickListener(Item item, ViewHolder holder, int type);

    @Nullable
    View.OnLongClickListener getOnItemLongClickListener(Item item, ViewHolder holder, int type);

    Item getItem(int viewType, int position, ListManager<Item> manager);
}
