/*
 * RecyclerView whose adapter and list manager come from a delegate passed to setDelegate. That
 * call builds the adapter, replaces the list-state subscription, and installs a vertical linear
 * layout manager with a wrapping adapter. onRefresh starts a reload of the list manager on the
 * view's lifecycle, and filter access goes to the list manager when it supports filtering.
 * Detaching disposes the subscription and drops the adapter. getFilter and setFilter read
 * listAdapter without a null check, so setDelegate must run first.
 */
package com.gardalix.common.views.recycler;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class RecyclerLayout<T> extends RecyclerView implements SwipeRefreshLayout.OnRefreshListener {
    public static final int DEFAULT_OFFSET = 0;
    public zn.RecyclerDelegate<T> delegateFactory;
    public b40.ListManagerAdapter listAdapter;
    public zn.RecyclerAdapterWrapper recyclerAdapter;
    /**
     * Dimension resource id, not pixels; applyBottomPadding converts it through
     * setRecyclerViewPaddingBottom.
     */
    public final int bottomPaddingRes;
    public dv0.l_2 subscription;

    public RecyclerLayout(final Context context, final AttributeSet set) {
        super(context, set, 0);
        this.bottomPaddingRes = com.gardalix.gardalix.R.dimen.grid_size_x8;
        this.subscription = null;
        // With clipping off, items draw into the padding area while scrolling, so the bottom
        // padding leaves space after the last item.
        this.setClipToPadding(false);
    }

    /**
     * Does nothing; the swipe layout passed in is not stored.
     */
    public void setSwipeRefreshLayout(final SwipeRefreshLayout swipeRefreshLayout) {
    }

    /**
     * Returns "" when the list manager cannot filter or when its filter is null.
     */
    public String getFilter() {
        final ev.ListManager listManager = this.listAdapter.listManager;
        if (listManager instanceof gv.FilterableListManager) {
            final String filter = (String)((gv.FilterableListManager)listManager).getFilter();
            if (filter != null) {
                return filter;
            }
        }
        return "";
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After the view is reattached, nothing here restores the adapter or the state
        // subscription until setDelegate runs again.
        final dv0.l_2 subscription = this.subscription;
        if (subscription != null) {
            av0.c_2.a(subscription);
            this.subscription = null;
        }
        // Removing the adapter detaches it from this view when the window goes away.
        this.setAdapter(null);
    }

    @Override
    public void onRefresh() {
        fy0.a_2.a.b("OnBindView:: Load new items called", new Object[0]);
        // Refresh requests before setDelegate are ignored.
        if (this.listAdapter != null) {
            final androidx.lifecycle.n_2 lifecycle = dn.ViewLifecycles.findLifecycle(this);
            final ev.ListManager listManager = this.listAdapter.listManager;
            // Passes a RefreshListBlock for the current list manager to a coroutine call bound to
            // the lifecycle found for this view.
            kotlinx.coroutines.h_2.d(androidx.lifecycle.s_2.a(lifecycle), null, null, new RefreshListBlock(listManager, null), 3);
        }
    }

    /**
     * When the list manager cannot filter, the value is silently dropped.
     */
    public void setFilter(final String s) {
        final ev.ListManager listManager = this.listAdapter.listManager;
        if (listManager instanceof gv.FilterableListManager) {
            ((gv.FilterableListManager)listManager).setFilter(s);
        }
    }

    public void setRecyclerViewPaddingBottom(final int n) {
        // Converts the resource id to pixels and changes only the bottom edge, keeping the other
        // three.
        this.setPadding(this.getPaddingLeft(), this.getPaddingTop(), this.getPaddingRight(), this.getResources().getDimensionPixelSize(n));
    }

    /**
     * Converts the resource id to pixels and changes only the top edge.
     */
    public void setRecyclerViewPaddingTop(final int n) {
        final int paddingLeft = this.getPaddingLeft();
        final int paddingBottom = this.getPaddingBottom();
        final int paddingRight = this.getPaddingRight();
        this.setPadding(paddingLeft, this.getResources().getDimensionPixelSize(n), paddingRight, paddingBottom);
    }

    public void setDelegate(final zn.RecyclerDelegate<T> delegateFactory) {
        this.delegateFactory = delegateFactory;
        this.listAdapter = delegateFactory.createAdapter(this.getContext());
        // Disposes any earlier subscription before subscribing again, so calling setDelegate
        // repeatedly leaves only one observer on the state.
        final dv0.l_2 subscription = this.subscription;
        if (subscription != null) {
            av0.c_2.a(subscription);
        }
        // Subscribes a RecyclerStateObserver for this view to the new list manager's state.
        this.subscription = this.listAdapter.listManager.getState().l(new df.RecyclerStateObserver(0, this));
        final Context context = this.getContext();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        final b40.ListManagerAdapter listAdapter = this.listAdapter;
        this.recyclerAdapter = new zn.RecyclerAdapterWrapper(listAdapter);
        this.setLayoutManager(layoutManager);
        // The adapter is set after the layout manager, and it wraps the freshly created
        // listAdapter.
        this.setAdapter(this.recyclerAdapter);
    }

    private int getBottomPadding() {
        return this.bottomPaddingRes;
    }

    /**
     * Applies grid_size_x8 as the bottom padding, converted to pixels.
     */
    public final void applyBottomPadding() {
        this.setRecyclerViewPaddingBottom(this.getBottomPadding());
    }
}
