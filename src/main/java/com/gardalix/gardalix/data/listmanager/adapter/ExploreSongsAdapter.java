/*
 * Grid of songs for the explore screen. A single ExploreListManager is shared by the delegate and
 * the base adapter, so both see the same items and the same trending flag. Beyond the base count,
 * the adapter reserves extra rows once items exist, and a span lookup gives each view type its
 * width in the grid.
 */
package com.gardalix.gardalix.data.listmanager.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.listmanager.cache.MemoryListCache;
import com.gardalix.gardalix.data.listmanager.delegates.ExploreAdapterDelegate;
import com.gardalix.gardalix.data.listmanager.managers.ExploreListManager;

public class ExploreSongsAdapter extends PaginationRecyclerAdapter<SongModel, RecyclerView.ViewHolder> {

    public static final int TRENDING_COUNT = 3;

    private final ExploreListManager listManager;
    private final GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            int itemViewType = getItemViewType(position);
            switch (itemViewType) {
                // View type 2 takes one span. Every other type, including the base adapter's
                // loader and error types, takes three.
                case 2:
                    return 1;
                default:
                    return 3;
            }
        }
    };

    public ExploreSongsAdapter(Context context) {
        listManager = new ExploreListManager(context, TRENDING_COUNT, new MemoryListCache<SongModel>());
        ExploreAdapterDelegate delegate = new ExploreAdapterDelegate(context, listManager);
        initAdapter(delegate, listManager);
    }

    @Override
    public int getItemCount() {
        int itemCount = super.getItemCount();
        if (listManager.getItemsCount() != 0) {
            // Once any items exist, one extra row is counted, or two when trending is present. For
            // example, 10 items with trending and no loader gives 12.
            itemCount += listManager.isHasTrending() ? 2 : 1;
        }
        return itemCount;
    }

    public GridLayoutManager.SpanSizeLookup getSpanSizeLookup() {
        return spanSizeLookup;
    }
}
