/*
 * Defines an ordered, index-addressed cache of items: adding at either end, paged reads, lookup by
 * index, and removal by index or by item.
 */
package com.gardalix.gardalix.data.listmanager.cache;

import android.support.annotation.IntRange;
import android.support.annotation.Nullable;

import java.util.List;

public interface ListCache<T> {
    void append(@Nullable List<T> items);

    int getSize();

    void clear();

    T getItem(@IntRange(from = 0) int i);

    @Nullable
    List<T> getItems(@IntRange(from = 0) int skip, @IntRange(from = 1) int take);

    int getLastItemIndex();

    void removeItem(@IntRange(from = 0) int historyPosition);

    int removeItem(T cacheObject);

    void prependItems(List<T> sounds);
}
