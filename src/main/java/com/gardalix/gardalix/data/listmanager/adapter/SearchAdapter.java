/*
 * A paginated RecyclerView adapter that also offers a text filter, forwarding setFilter and
 * getFilter to the FilteredListManager it was built with. The same manager object feeds the base
 * pagination adapter and the filter field, so a new filter acts on the list being shown.
 */
package com.gardalix.gardalix.data.listmanager.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gardalix.pagination.FilteredListManager;
import com.gardalix.pagination.PaginationRecyclerAdapter;
import com.gardalix.pagination.cache.Filterable;
import com.gardalix.pagination.delegates.AdapterDelegate;

public class SearchAdapter<T, VH extends RecyclerView.ViewHolder>
        extends PaginationRecyclerAdapter<T, VH> implements Filterable {

    /**
     * Kept only as a Filterable; the paging side of the same object is held by the base class.
     */
    private final Filterable listManager;

    public SearchAdapter(AdapterDelegate<T, VH> adapterDelegate, FilteredListManager<T> listManager) {
        super(adapterDelegate, listManager);
        this.listManager = listManager;
    }

    @Override
    public void setFilter(@NonNull String newFilter) {
        listManager.setFilter(newFilter);
    }

    @NonNull
    @Override
    public String getFilter() {
        return listManager.getFilter();
    }
}
