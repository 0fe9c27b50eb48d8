/*
 * Keeps paged UniqueItem lists in memory behind a synchronized ArrayList. Before adding, append
 * and prepend drop entries whose getId() clashes, so ids stay distinct across pages. replace swaps
 * in a fresh synchronized copy instead of editing the old list.
 */
package com.gardalix.pagination.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gardalix.models.UniqueItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class MemoryListCache<T extends UniqueItem> implements ListCache<T> {

    private List<T> memoryCache;

    public MemoryListCache() {
        memoryCache = Collections.synchronizedList(new ArrayList<T>());
    }

    public MemoryListCache(List<T> values) {
        memoryCache = Collections.synchronizedList(new ArrayList<>(values));
    }

    @Override
    public void append(List<T> items) {
        // Null or empty input does nothing. Otherwise, ids already cached are removed from items
        // itself, so the caller's list changes, and the survivors are added at the end.
        if (items == null || items.isEmpty()) return;
        if (isUniqueItems()) removeDuplicates(items, memoryCache, false);
        memoryCache.addAll(items);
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
    public void replace(@Nullable List<T> items) {
        if (items == null) {
            memoryCache = Collections.synchronizedList(new ArrayList<T>());
        } else {
            memoryCache = Collections.synchronizedList(new ArrayList<>(items));
        }
    }

    @Override
    public T getItem(int position) {
        return memoryCache.get(position);
    }

    @Override
    public List<T> getItems(int skip, int limit) {
        if (skip < 0 || limit < 1)
            throw new IllegalArgumentException("Illegal arguments skip " +
                    skip + " , limit " + limit);

        // An empty cache returns null rather than an empty list. In a non-empty cache, a skip past
        // the end returns an empty list.
        if (memoryCache.isEmpty()) return null;

        List<T> pageItems = new ArrayList<>();

        // The end index is clamped to the size. For example, skip 20 with limit 10 on 25 items
        // reads indexes 20 to 24. A null entry ends the page early.
        for (int i = skip, len = Math.min(skip + limit, memoryCache.size()); i < len; i++) {
            T item = memoryCache.get(i);

            if (item == null) break;

            pageItems.add(item);
        }

        return pageItems;
    }

    @Override
    public int getLastItemIndex() {
        return memoryCache.isEmpty() ? -1 : memoryCache.size() - 1;
    }

    @Override
    public void removeItem(int position) {
        memoryCache.remove(position);
    }

    @Override
    public int removeItem(T item) {
        // indexOf runs before removal, so the old position is returned, or -1 when the item was
        // absent and nothing changed.
        int position = memoryCache.indexOf(item);
        memoryCache.remove(item);
        return position;
    }

    @Override
    public void prependItems(@NonNull List<T> items) {
        if (items == null || items.isEmpty()) return;
        if (isUniqueItems()) removeDuplicates(items, memoryCache, true);
        memoryCache.addAll(0, items);
    }

    @Override
    public void setItem(int index, T item) {
        // An equal item stored elsewhere is located first and removed after the overwrite.
        // Example: with [a,b,X,c], setItem(3, X) gives [a,b,X,X], then removing index 2 leaves
        // [a,b,X]. The item ends one slot before the requested index.
        final int removalIndex = isUniqueItems() ? memoryCache.indexOf(item) : -1;
        memoryCache.set(index, item);
        if (removalIndex != -1 && removalIndex != index) {
            memoryCache.remove(removalIndex);
        }
    }

    @Override
    public boolean isEmpty() {
        return getSize() == 0;
    }

    @Override
    public String getItemId(int position) {
        T item = memoryCache.get(position);
        // A null slot gives a null id, and an out-of-range position throws from List.get.
        if (item == null) return null;

        return item.getId();
    }

    // On prepend the new items win and cached duplicates are dropped;
    // on append the cached items win and new duplicates are dropped.
    private static <T extends UniqueItem> void removeDuplicates(List<T> newItems, List<T> cachedItems,
                                                                boolean isPrepend) {
        if (cachedItems.isEmpty()) return;

        // The winning list supplies the id set, and the other list's iterator removes every entry
        // whose id is in it. Example: with cached ids [a,b], appending [b,c] leaves only c to add,
        // while prepending [b,c] drops b from the cache.
        List<T> uniqueList = isPrepend ? newItems : cachedItems;
        List<String> uniqueValues = new ArrayList<>();
        for (int i = 0; i < uniqueList.size(); i++) {
            uniqueValues.add(uniqueList.get(i).getId());
        }

        Iterator<T> toIterate = isPrepend ? cachedItems.iterator() : newItems.iterator();
        for (Iterator<T> iterator = toIterate; iterator.hasNext(); ) {
            T value = iterator.next();

            if (uniqueValues.contains(value.getId())) {
                iterator.remove();
            }
        }
    }

    @Override
    public boolean isUniqueItems() {
        return true;
    }
}
