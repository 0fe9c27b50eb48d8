/*
 * Base for single-type adapter delegates. It inflates the layout a subclass names for a view type,
 * hands the inflated root to the subclass to build the holder, and turns optional item click and
 * long-click listeners into per-item view listeners. Items are read from the list manager by
 * position, and every position reports view type 0 unless a subclass overrides this.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardalix.gardalix.data.listmanager.OnListItemClickListener;
import com.gardalix.gardalix.data.listmanager.OnListItemLongClickListener;
import com.gardalix.gardalix.data.listmanager.managers.ListManager;

public abstract class AbsAdapterDelegate<Item, ViewHolder extends RecyclerView.ViewHolder>
        implements AdapterDelegate<Item, ViewHolder> {
    protected final static int DEFAULT_VIEW_TYPE = 0;
    private final LayoutInflater inflater;
    private OnListItemClickListener<Item, ViewHolder> onItemClickListener;
    private OnListItemLongClickListener<Item, ViewHolder> onItemLongClickListener;

    public AbsAdapterDelegate(Context context) {
        super();
        inflater = LayoutInflater.from(context);
    }

    @Override
    public final ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the item view itself; the parent
        // still supplies the layout parameters.
        View root = inflater.inflate(getItemResource(viewType), parent, false);
        return createViewHolder(root, viewType);
    }

    public abstract ViewHolder createViewHolder(View rootView, int viewType);

    @Override
    public int getItemViewType(int position) {
        return DEFAULT_VIEW_TYPE;
    }

    @LayoutRes
    protected abstract int getItemResource(int viewType);

    public void setOnItemClickListener(@Nullable OnListItemClickListener<Item, ViewHolder> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(@Nullable OnListItemLongClickListener<Item, ViewHolder> onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Nullable
    @Override
    public View.OnClickListener getOnItemClickListener(final Item item, final ViewHolder holder, int type) {
        // Returns null when no listener is set, so callers can skip wiring. Otherwise each call
        // makes a new listener bound to this item and holder, and the field is read only when the
        // click happens.
        return onItemClickListener == null ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.onListItemClick(item, holder);
            }
        };
    }

    @Nullable
    @Override
    public View.OnLongClickListener getOnItemLongClickListener(final Item item, final ViewHolder holder, int type) {
        return onItemLongClickListener == null ? null : new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onItemLongClickListener.onListItemLongClick(item, holder);
                // Returning true consumes the long press, so it is not also handled as a plain
                // click.
                return true;
            }
        };
    }

    @Nullable
    @Override
    public Item getItem(int viewType, int position, ListManager<Item> manager) {
        return manager.getItem(position);
    }
}
