/*
 * Holds one in-memory list, wrapped with Collections.synchronizedList, and applies the list-cache
 * operations directly to it. Append and prepend both ignore null or empty input. Before adding,
 * each calls the processCache hook with the incoming items and the live list, so a subclass can
 * first change the stored items.
 */
package com.gardalix.gardalix.data.listmanager.cache;

import android.support.annotation.IntRange;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MemoryListCache<T> implements ListCache<T> {
    private final List<T> memoryCache;

    public MemoryListCache() {
        memoryCache = Collections.synchronizedList(new ArrayList<T>());
    }

    @Override
    public void append(@Nullable List<T> items) {
        if (items != null && !items.isEmpty()) {
            processCache(items, memoryCache);
            memoryCache.addAll(items);
        }
    }

    @Override
    public int getSize() {
        return memoryCache.size();
    }

    @Override
    public void clear() {
        memoryCache.clear();
    }

    @Override
    public T getItem(int i) {
        return memoryCache.get(i);
    }

    @Nullable
    @Override
    public List<T> getItems(@IntRange(from = 0) final int skip,
                            final @IntRange(from = 1) int take) {
        if (memoryCache.isEmpty()) {
            return null;
        }
        List<T> result = new ArrayList<>();
        // Same paging as the filtered cache: at most take items from skip, cut short at the list
        // end or at the first null item.
        for (int i = skip; i < skip + take && i < memoryCache.size(); i++) {
            T item = memoryCache.get(i);
            if (item == null) {
                return result;
            }
            result.add(item);
        }
        return result;
    }

    @Override
    public int getLastItemIndex() {
        // Five items give 4; an empty list gives -1.
        return memoryCache.isEmpty() ? -1 : memoryCache.size() - 1;
    }

    @Override
    public void removeItem(@IntRange(from = 0) int key) {
        memoryCache.remove(key);
    }

    @Override
    public int removeItem(T item) {
        int position = memoryCache.indexOf(item);
        memoryCache.remove(item);
        return position;
    }

    @Override
    public void prependItems(List<T> items) {
        if (items != null && !items.isEmpty()) {
            processCache(items, memoryCache);
            memoryCache.addAll(0, items);
        }
    }

    /**
     * Runs before each non-empty append or prepend; the base class leaves the list unchanged.
     */
    protected void processCache(@NonNull List<T> items, @NonNull List<T> memoryCache) {
        // Do nothing.
    }
}
