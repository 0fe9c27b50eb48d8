/*
 * Base fragment for screens that show a paged list with pull-to-refresh. onCreateView inflates a
 * fixed layout, looks up the recycler, the refresh container and the optional toolbar views, then
 * wires a delegate. That delegate takes its adapter from the subclass's makeAdapter and forwards
 * empty, non-empty and list-updated events to overridable hooks. The first page is requested
 * during view creation. Later reloads come from a swipe, from loadNewItems, or from onResume when
 * isUpdateOnResume returns true.
 */
package com.gardalix.gardalix.core.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.android.common.fragment.CommonFragment;
import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.recycler.PaginationRecyclerDelegate;
import com.gardalix.common.views.recycler.RecyclerLayout;
import com.gardalix.pagination.ZeroCaseModel;
import com.gardalix.pagination2.PaginationRecyclerAdapter2;
import com.gardalix.recyclerview.databinding.SimplePaginationRecyclerDelegate;

public abstract class PaginationRecyclerFragment<T> extends CommonFragment
        implements SwipeRefreshLayout.OnRefreshListener {

    protected FrameLayout frameLayout;
    /**
     * Looked up in onCreateView and used without null checks in initViews, onResume and the reload
     * methods, so the layout must contain it and those methods must not run before the view
     * exists.
     */
    protected RecyclerLayout<T> recyclerLayout;
    protected Toolbar toolbar;
    protected View toolbarShadow;
    /**
     * This fragment registers as its refresh listener in initViews and unregisters in onDetach;
     * the delegate's onListUpdated turns its spinner off.
     */
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fmt_fab_swipe_refresh_recycler, container, false);
        recyclerLayout = view.findViewById(R.id.recycler);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        toolbarShadow = view.findViewById(R.id.toolbar_shadow);
        toolbar = view.findViewById(R.id.toolbar);
        frameLayout = view.findViewById(R.id.frame_layout_container);
        // Must follow all the lookups above, because it installs the delegate on recyclerLayout
        // and reads the toolbar and refresh views.
        initViews();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
        }
        return view;
    }

    private void initViews() {
        // The delegate is set before loadNextPage below, so the first page already has the adapter
        // that makeAdapter supplies.
        recyclerLayout.setDelegate(makeRecyclerDelegate());
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
        }
        recyclerLayout.loadNextPage();
        initToolbar();
    }

    protected void initToolbar() {
        if (toolbar != null) {
            toolbar.setVisibility(View.GONE);
            // The cast requires the swipe layout's parent to be a FrameLayout; setting its top
            // margin to zero removes any gap above the list once the toolbar is hidden.
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) swipeRefreshLayout.getLayoutParams();
            lp.topMargin = 0;
            if (toolbarShadow != null) {
                toolbarShadow.setVisibility(View.GONE);
            }
        }
    }

    protected boolean isNeedShowEmptyView() {
        return true;
    }

    protected void onEmptyListLoaded() {
    }

    protected void onNonEmptyListLoaded() {
    }

    protected ZeroCaseModel getZeroCaseViewModel() {
        return null;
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
        // Off by default, so returning to the fragment reloads nothing unless a subclass opts in.
        if (isUpdateOnResume()) {
            recyclerLayout.loadNewItems();
        }
    }

    protected boolean isUpdateOnResume() {
        return false;
    }

    protected abstract PaginationRecyclerAdapter2<T, RecyclerView.ViewHolder> makeAdapter(Context context);

    protected void loadNewItems() {
        recyclerLayout.loadNewItems();
    }

    protected void showLoader(boolean show) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(show);
        }
    }

    @Override
    public void onRefresh() {
        if (swipeRefreshLayout != null) {
            // The spinner is shown before the reload is requested; it stays on until the delegate
            // reports an updated list.
            swipeRefreshLayout.setRefreshing(true);
        }
        recyclerLayout.loadNewItems();
    }

    @Override
    public void onDetach() {
        // Removing the listener drops the refresh layout's reference back to this fragment once it
        // is detached.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(null);
        }
        super.onDetach();
    }
}
