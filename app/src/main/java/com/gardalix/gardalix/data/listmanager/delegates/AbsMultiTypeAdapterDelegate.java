/*
 * Passes each delegate call to a sub-delegate registered for the row's view type, so one adapter
 * slot can show several kinds of rows. Sub-delegates are registered through addDelegate, which
 * must run before the adapter asks for that type. Looking up an unregistered type throws
 * IllegalStateException. Working out the view type for each position is left to subclasses.
 */
package com.gardalix.gardalix.data.listmanager.delegates;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.gardalix.gardalix.data.listmanager.managers.ListManager;

public abstract class AbsMultiTypeAdapterDelegate<Item> implements AdapterDelegate<Item, RecyclerView.ViewHolder> {

    /**
     * Keys are view types; each type maps to at most one delegate.
     */
    private final SparseArray<AdapterDelegate> delegates = new SparseArray<>();

    public void addDelegate(int viewType, AdapterDelegate delegate) {
        // A second registration for the same view type throws instead of replacing the first
        // delegate.
        if (delegates.indexOfKey(viewType) >= 0) {
            throw new IllegalArgumentException(
                    "Can't register delegate " + delegate + ". "
                            + "ViewType " + viewType + " already registered as " + delegates.get(viewType)
            );
        }
        delegates.put(viewType, delegate);
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewGroup parent, int viewType) {
        return getItemDelegate(viewType).createViewHolder(parent, viewType);
    }

    private AdapterDelegate getItemDelegate(int viewType) {
        AdapterDelegate delegate = delegates.get(viewType);
        if (delegate == null) {
            throw new IllegalStateException(
                    "Can't find view type " + viewType + " in delegates list"
            );
        }
        return delegate;
    }

    @Override
    public View.OnClickListener getOnItemClickListener(Item item, RecyclerView.ViewHolder holder, int viewType) {
        return getItemDelegate(viewType).getOnItemClickListener(item, holder, viewType);
    }

    @Override
    public View.OnLongClickListener getOnItemLongClickListener(Item item, RecyclerView.ViewHolder holder, int type) {
        return getItemDelegate(type).getOnItemLongClickListener(item, holder, type);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder holder, Object item, int viewType) {
        getItemDelegate(viewType).bindViewHolder(holder, item, viewType);
    }

    @Override
    public final Item getItem(int viewType, int position, ListManager<Item> manager) {
        // The sub-delegate is raw-typed, so its item is cast back to Item unchecked.
        return (Item) getItemDelegate(viewType).getItem(viewType, position, manager);
    }
}
