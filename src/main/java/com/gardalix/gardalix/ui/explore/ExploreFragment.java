/*
 * Shows the explore songs as a paginated grid three columns wide. It supplies the pagination base
 * fragment with its layout manager, adapter and empty-state text. init then takes the span lookup
 * from the adapter and sets it on the grid. The casts in init assume the layout manager and
 * adapter it receives are the GridLayoutManager and ExploreSongsAdapter built here.
 */
package com.gardalix.gardalix.ui.explore;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.gardalix.gardalix.R;
import com.gardalix.gardalix.core.fragment.PaginationRecyclerFragment;
import com.gardalix.gardalix.data.db.SongModel;
import com.gardalix.gardalix.data.listmanager.adapter.ExploreSongsAdapter;
import com.gardalix.gardalix.data.listmanager.adapter.PaginationRecyclerAdapter;

public class ExploreFragment extends PaginationRecyclerFragment<SongModel> {
    @Override
    @NonNull
    protected RecyclerView.LayoutManager makeLayoutManager(Context context) {

        // Three is the number of columns, and the span lookup set in init decides how many of them
        // each item covers.
        return new GridLayoutManager(context, 3);
    }

    @Override
    protected String getEmptyViewText() {
        return getString(R.string.empty_songs_explore_msg);
    }

    @Override
    @NonNull
    protected PaginationRecyclerAdapter<SongModel, RecyclerView.ViewHolder> makeAdapter(Context context) {

        return new ExploreSongsAdapter(context);
    }

    @Override
    protected void init(RecyclerView rv, RecyclerView.LayoutManager layoutManager, RecyclerView.Adapter adapter) {
        // Base setup runs first. The span lookup and cache size are then set on top of it. A
        // manager or adapter of another type would make the casts below throw ClassCastException.
        // A cache size of 0 sends views that scroll off screen straight to the recycled pool
        // instead of keeping them per position.
        super.init(rv, layoutManager, adapter);

        // noinspection ConstantConditions
        ((GridLayoutManager) layoutManager).setSpanSizeLookup(((ExploreSongsAdapter) adapter).getSpanSizeLookup());

        // don't cache views
        rv.setItemViewCacheSize(0);
    }
}
