package com.gardalix.pagination;

import androidx.annotation.IntRange;

import java.util.HashMap;
import java.util.Map;

/**
 * Pagination params HashMap. You shouldn't put any value directly. Use the factory methods.
 *
 * @see #createNextPageParams(String, int)
 * @see #createNewItemsParams(String, int)
 */
public final class PaginationParams extends HashMap<String, String> {

    private static final int DEFAULT_LIMIT = 20;
    private static final String LIMIT_QUERY = "limit";
    private static final String BEFORE_QUERY = "before";
    private static final String AFTER_QUERY = "after";

    /**
     * Shared initial params with the default page size of 20.
     */
    public static final PaginationParams DEFAULT_INITIAL = createInitialLoadParams(DEFAULT_LIMIT);

    private final int limit;
    private final String before;
    private final String after;

    public String getBefore() {
        return before;
    }

    public String getAfter() {
        return after;
    }

    /**
     * Argument order is after, before, limit. This differs from the field order, and the factories
     * depend on it.
     */
    private PaginationParams(String after, String before, int limit) {
        this.limit = limit;
        this.before = before;
        this.after = after;
        // A zero or negative limit is left out of the query map entirely.
        if (limit > 0) {
            // super.put is required because the overridden put always throws.
            super.put(LIMIT_QUERY, Integer.toString(limit));
        }
        // Null or empty cursors are omitted, so no empty before or after value appears in the
        // query.
        putNonEmpty(BEFORE_QUERY, before);
        putNonEmpty(AFTER_QUERY, after);
    }

    /**
     * Create params for loading new items from top of list
     *
     * @param before before the given cursor exclusive
     * @param limit  the maximum number of items
     * @return Params for query.
     */
    public static PaginationParams createNewItemsParams(String before, @IntRange(from = 1) int limit) {
        return new PaginationParams(null, before, limit);
    }

    /**
     * Create params for loading next page
     *
     * @param after after the given cursor exclusive
     * @param limit the maximum number of items
     * @return Params for query.
     */
    public static PaginationParams createNextPageParams(String after, @IntRange(from = 1) int limit) {
        return new PaginationParams(after, null, limit);
    }

    private void putNonEmpty(String key, String value) {
        if (value != null && !value.isEmpty()) {
            super.put(key, value);
        }
    }

    /**
     * Create params for initial loading (load by limit param)
     *
     * @param limit the maximum number of items
     * @return Params for query.
     */
    public static PaginationParams createInitialLoadParams(@IntRange(from = 1) int limit) {
        return new PaginationParams(null, null, limit);
    }

    public int getLimit() {
        return limit;
    }

    @Override
    public String put(String key, String value) {
        // Entries are set only in the constructor, through super.put.
        throw new UnsupportedOperationException("You can't put params to this map directly. Please use constructor");
    }

    @Override
    public void putAll(Map<? extends String, ? extends String> m) {
        throw new UnsupportedOperationException("You can't put params to this map directly. Please use constructor");
    }

    @Override
    public String remove(Object key) {
        throw new UnsupportedOperationException("You can't remove params from this map directly. Please use constructor");
    }

    /**
     * Also true for new-items params and for next-page params built with a null cursor. An empty
     * after string counts as not initial, even though it is left out of the map.
     */
    public boolean isInitialLoading() {
        return after == null;
    }

    @Override
    public String toString() {
        return "PaginationParams{" +
                "limit=" + limit +
                ", before='" + before + '\'' +
                ", after='" + after + '\'' +
                '}';
    }
}
