/*
 * Keeps a separate in-memory list for each filter string in a concurrent map, and routes every
 * read and write through getFilteredCache. That method picks the list for the current filter and
 * creates it on first use. Changing the filter with setFilter therefore switches all later calls
 * to another list without touching the old one. When the filter is empty and the cache was not
 * built to allow that, reads see an empty list and appends and prepends are dropped.
 */
package com.gardalix.gardalix.data.listmanager.cache;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.gardalix.gardalix.utils.DebugUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class MemoryFilteredListCache<T> implements FilteredListCache<T> {
    private final Map<String, List<T>> memoryCache;
    /**
     * When true, the empty filter is a valid key with its own list; when false, an empty filter
     * makes the cache act empty.
     */
    private final boolean validEmptyState;

    private String filter = "";

    public MemoryFilteredListCache(boolean useEmpty) {
        this.validEmptyState = useEmpty;
        memoryCache = new ConcurrentHashMap<>();
    }

    public MemoryFilteredListCache() {
        this(false);
    }


    @Override
    public void setFilter(@NonNull String filter) {
        // The filter is used as a ConcurrentHashMap key, which may not be null, so a null is
        // replaced by the empty filter.
        if (filter == null) {
            DebugUtils.debugThrow(new IllegalStateException("Filter cannot be null"));
            this.filter = "";
        } else {
            this.filter = filter;
        }
    }

    @Override
    public String getFilter() {
        return filter;
    }

    @Override
    public void append(@Nullable List<T> items) {
        if (items != null && !items.isEmpty() && !isFilterInvalid()) {
            getFilteredCache().addAll(items);
        }
    }

    protected boolean isFilterInvalid() {
        return TextUtils.isEmpty(filter) && !validEmptyState;
    }


    @Override
    public int getSize() {
        return getFilteredCache().size();
    }

    @Override
    public void clear() {
        getFilteredCache().clear();
    }

    /**
     * Under an invalid filter this returns an immutable empty list, so getSize gives 0 and
     * getLastItemIndex gives -1.
     */
    @NonNull
    protected List<T> getFilteredCache() {
        if (isFilterInvalid()) {
            return Collections.emptyList();
        } else if (memoryCache.containsKey(filter)) {
            return memoryCache.get(filter);
        } else {
            List<T> list = new ArrayList<>();
            memoryCache.put(filter, list);
            return list;
        }
    }

    @Override
    public T getItem(@IntRange(from = 0) int key) {
        return getFilteredCache().get(key);
    }

    @Nullable
    @Override
    public List<T> getItems(final @IntRange(from = 0) int skip,
                            final @IntRange(from = 1) int take) {
        final List<T> cache = getFilteredCache();
        if (cache.isEmpty()) {
            return null;
        }
        List<T> result = new ArrayList<>();
        // Stops at skip + take, at the list end or at the first null item, whichever comes first.
        // For example, skip 2 and take 3 on five items returns items 2, 3 and 4. A skip past the
        // end returns an empty list rather than null.
        for (int i = skip; i < skip + take && i < cache.size(); i++) {
            T item = cache.get(i);
            if (item == null) {
                return result;
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public int getLastItemIndex() {
        return getFilteredCache().isEmpty() ? -1 : getFilteredCache().size() - 1;
    }

    @Override
    public void removeItem(@IntRange(from = 0) int key) {
        getFilteredCache().remove(key);
    }

    @Override
    public int removeItem(T item) {
        // Returns -1 when the item is absent; only the first equal item is removed.
        int position = getFilteredCache().indexOf(item);
        getFilteredCache().remove(item);
        return position;
    }

    @Override
    public void prependItems(List<T> items) {
        // The items keep their order: [a, b] prepended to [c] gives [a, b, c].
        // As with append, items prepended under an invalid filter are dropped.
        if (!isFilterInvalid()) {
            getFilteredCache().addAll(0, items);
        }
    }
}
