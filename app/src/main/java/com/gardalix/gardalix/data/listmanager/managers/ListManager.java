/*
 * Minimal contract for an indexed list of items: read by position, count, clear, remove one item,
 * and prepend several.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import android.support.annotation.Nullable;

import java.util.List;

public interface ListManager<T> {
    /**
     * returns null if item is missing
     */
    @Nullable T getItem(int position);

    int getItemsCount();

    void clear();

    int removeItem(T item);

    void prependItems(List<T> items);
}
