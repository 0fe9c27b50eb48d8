/*
 * Provides a base fragment that shows a paged list inside an optional pull-to-refresh container.
 * onCreateView inflates the layout, installs a delegate that wraps the subclass's adapter and
 * hooks, and starts the first page load; pull-to-refresh and, when enabled, each resume reload the
 * newest items through the same RecyclerLayout. The refresh spinner is turned off when the
 * delegate reports the list updated. The recycler is required, while the swipe container and
 * toolbar shadow may be absent, so every use of swipeRefreshLayout is null-checked.
 */
package com.gardalix.legacy.core.views;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.common.views.recycler.PaginationRecyclerDelegate;
import com.gardalix.common.views.recycler.RecyclerLayout;
import com.gardalix.legacy.core.R;
import com.gardalix.pagination2.PaginationRecyclerAdapter2;
import com.gardalix.pagination2.ZeroCaseModel;
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate;

public abstract class PaginationRecyclerFragment<T> extends CommonFragment implements SwipeRefreshLayout.OnRefreshListener {
    protected RecyclerLayout<T> recyclerLayout;
    private SwipeRefreshLayout swipeRefreshLayout;
    protected View toolbarShadow;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fmt_swipe_refresh_recycler, container, false);

        recyclerLayout = root.findViewById(R.id.recycler);
        swipeRefreshLayout = root.findViewById(R.id.swipe_refresh_layout);
        toolbarShadow = root.findViewById(R.id.toolbar_shadow);

        // Must run after the views are found, since it dereferences recyclerLayout.
        initViews();

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
        }

        return root;
    }

    private void initViews() {
        // The delegate is set before loadNextPage so the first page has an adapter to land in.
        recyclerLayout.setDelegate(makeRecyclerDelegate());

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
        }

        recyclerLayout.loadNextPage();
    }

    protected abstract PaginationRecyclerAdapter2<T, RecyclerView.ViewHolder> makeAdapter(Context context);

    protected ZeroCaseModel getZeroCaseViewModel() {
        return null;
    }

    protected boolean isNeedShowEmptyView() {
        return true;
    }

    protected void onNonEmptyListLoaded() {

    }

    protected void onEmptyListLoaded() {

    }

    /**
     * Default false; when true onResume also calls loadNewItems, which on first show runs right
     * after the initial loadNextPage.
     */
    protected boolean isUpdateOnResume() {
        return false;
    }

    private PaginationRecyclerDelegate<T> makeRecyclerDelegate() {
        return new SimplePaginationRecyclerDelegate<T>() {
            @Override
            public PaginationRecyclerAdapter2<T, RecyclerView.ViewHolder> makeAdapter(Context context) {
                return PaginationRecyclerFragment.this.makeAdapter(context);
            }

            @Override
            public void onListUpdated() {
                if (swipeRefreshLayout != null) {
                    // Ends the spinner started by onRefresh or showLoader once any list update
                    // arrives.
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onNonEmptyListLoaded() {
                PaginationRecyclerFragment.this.onNonEmptyListLoaded();
            }

            @Override
            public boolean isNeedShowEmptyView() {
                return PaginationRecyclerFragment.this.isNeedShowEmptyView();
            }

            @Override
            public void onEmptyListLoaded() {
                PaginationRecyclerFragment.this.onEmptyListLoaded();
            }
        };
    }

    @Override
    public void onResume() {
        super.onResume();

        if (isUpdateOnResume()) {
            recyclerLayout.loadNewItems();
        }
    }

    protected void showLoader(boolean show) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(show);
        }
    }

    @Override
    public void onRefresh() {
        if (swipeRefreshLayout != null) {
            // The spinner stays on until the delegate's onListUpdated turns it off.
            swipeRefreshLayout.setRefreshing(true);
        }

        recyclerLayout.loadNewItems();
    }

    @Override
    public void onDetach() {
        if (swipeRefreshLayout != null) {
            // Drops the listener so the container no longer calls back into a detached fragment.
            swipeRefreshLayout.setOnRefreshListener(null);
        }

        super.onDetach();
    }
}
