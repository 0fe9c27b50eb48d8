/*
 * Holds the query parameters for one paged request as a string map whose keys start with "$". The
 * map can be filled only through the constructors. The first constructor describes an offset page
 * with $skip, $top and $date. The other two describe a load of new items, with or without $diff,
 * and set isNewItemsLoading. The getters return the typed values kept beside the map, so callers
 * never parse the strings.
 */
package com.gardalix.gardalix.data.network;

import android.support.annotation.IntRange;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class PaginationParams extends HashMap<String, String> {

    private final int top;
    /**
     * Stays 0 for the new-items constructors, which send no $skip.
     */
    private int skip;
    private boolean isNewItemsLoading;

    @Nullable
    private String date;
    @Nullable
    private String diff;

    public PaginationParams(@IntRange(from = 0) int skip, @IntRange(from = 1) int top, @Nullable String date) {
        this.skip = skip;
        this.top = top;
        this.date = date;
        // Must call super.put because this class's put throws. A null date is stored as a null
        // value under $date, not left out.
        super.put("$skip", Integer.toString(skip));
        super.put("$top", Integer.toString(top));
        super.put("$date", date);
    }

    public PaginationParams(@IntRange(from = 1) int top, @Nullable String diff) {
        this.top = top;
        this.diff = diff;
        this.isNewItemsLoading = true;
        super.put("$top", Integer.toString(top));
        super.put("$diff", diff);
    }

    public PaginationParams(@IntRange(from = 1) int top) {
        this.top = top;
        this.isNewItemsLoading = true;
        super.put("$top", Integer.toString(top));
    }

    public boolean isNewItemsLoading() {
        return isNewItemsLoading;
    }

    public int getSkip() {
        return skip;
    }

    public int getTop() {
        return top;
    }

    @Nullable
    public String getDate() {
        return date;
    }

    @Nullable
    public String getDiff() {
        return diff;
    }

    /**
     * Blocking put, putAll and remove keeps the map entries matching the typed fields set by the
     * constructor.
     */
    @Override
    public String put(String key, String value) {
        throw new UnsupportedOperationException("You can't put params to this map directly. Please use constructor");
    }

    @Override
    public void putAll(Map<? extends String, ? extends String> map) {
        throw new UnsupportedOperationException("You can't put params to this map directly. Please use constructor");
    }

    @Override
    public String remove(Object key) {
        throw new UnsupportedOperationException("You can't remove params from this map directly. Please use constructor");
    }
}
