/*
 * A swipe-to-refresh recycler layout that also accepts a text filter. setFilter stores the string
 * so getFilter can return it, and forwards it to the inner RecyclerLayout that the parent class
 * creates.
 */
package com.gardalix.gardalix.views.recycler;

import android.content.Context;
import android.util.AttributeSet;

import com.gardalix.pagination.cache.Filterable;

@kotlin.Deprecated(message = "Use BindingAdapter to set filter to any RecyclerView or an adapter that implements Filterable")
public class FilterableSwipeRefreshRecyclerLayout<T> extends SwipeRefreshRecyclerLayout<T> implements Filterable {

    /**
     * Null until setFilter is first called.
     */
    private String filter;

    public FilterableSwipeRefreshRecyclerLayout(Context context) {
        super(context);
    }

    public FilterableSwipeRefreshRecyclerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setFilter(String filter) {
        this.filter = filter;
        getRecyclerLayout().setFilter(filter);
    }

    @Override
    public String getFilter() {
        return filter;
    }
}
