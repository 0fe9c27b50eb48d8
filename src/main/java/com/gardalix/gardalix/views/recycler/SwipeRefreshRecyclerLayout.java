/*
 * A SwipeRefreshLayout that builds one RecyclerLayout as a child and passes list operations
 * straight through to it, such as paging, headers, padding, empty state and item removal. A pull
 * to refresh first calls the onRefresh hook, which is empty here for subclasses to override, and
 * then asks the inner layout to load new items. Reselecting scrolls the list back to position 0.
 */
package com.gardalix.gardalix.views.recycler;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.gardalix.gardalix.legacy.R;
import com.gardalix.common.views.recycler.PaginationRecyclerDelegate;
import com.gardalix.common.views.recycler.RecyclerLayout;
import com.gardalix.common.views.recycler.RecyclerListManager;
import com.gardalix.navigation.ReselectListener;

@kotlin.Deprecated(message = "Just use XML with bindings and recycler binding adapters")
public class SwipeRefreshRecyclerLayout<T> extends SwipeRefreshLayout implements RecyclerListManager<T>, ReselectListener {

    private RecyclerLayout<T> recyclerLayout;

    public SwipeRefreshRecyclerLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshRecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The inner layout is created in every instance, so recyclerLayout is never null after
        // construction. It carries the fixed id recycler and a reference back to this view.
        recyclerLayout = new RecyclerLayout<>(context);
        recyclerLayout.setId(R.id.recycler);
        recyclerLayout.setSwipeRefreshLayout(this);
        addView(recyclerLayout);

        setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The subclass hook runs before loadNewItems is called on the inner layout.
                SwipeRefreshRecyclerLayout.this.onRefresh();
                recyclerLayout.loadNewItems();
            }
        });
    }

    @Override
    public void setDelegate(PaginationRecyclerDelegate<T> delegate) {
        recyclerLayout.setDelegate(delegate);
    }

    @Override
    public void addHeaderView(View view) {
        recyclerLayout.addHeaderView(view);
    }

    @Override
    public void removeHeaderView(View view) {
        recyclerLayout.removeHeaderView(view);
    }

    @Override
    public void loadNextPage() {
        recyclerLayout.loadNextPage();
    }

    @Override
    public void loadNewItems() {
        recyclerLayout.loadNewItems();
    }

    @Override
    public void setRecyclerViewPaddingBottom(int bottom) {
        recyclerLayout.setRecyclerViewPaddingBottom(bottom);
    }

    @Override
    public void setRecyclerViewPaddingTop(int top) {
        recyclerLayout.setRecyclerViewPaddingTop(top);
    }

    @Override
    public void showNonEmptyList() {
        recyclerLayout.showNonEmptyList();
    }

    @Override
    public void showEmptyView() {
        recyclerLayout.showEmptyView();
    }

    /**
     * Left empty because this view is itself the swipe layout and was already handed to the inner
     * layout in the constructor.
     */
    @Override
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {

    }

    @Override
    public void removeItem(T item) {
        recyclerLayout.removeItem(item);
    }

    protected void onRefresh() {

    }

    protected RecyclerLayout<T> getRecyclerLayout() {
        return recyclerLayout;
    }

    @Override
    public RecyclerLayout recyclerLayout() {
        return recyclerLayout;
    }

    @Override
    public void onReselect() {
        recyclerLayout.scrollToPosition(0);
    }
}
