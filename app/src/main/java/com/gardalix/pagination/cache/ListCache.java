/*
 * Contract for an indexed list cache used by pagination. Items can be appended, prepended,
 * replaced, read as skip/limit pages, and edited by index or value. Most methods are marked
 * @WorkerThread for off-main-thread use; isEmpty, getItemId and isUniqueItems are not.
 */
package com.gardalix.pagination.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import java.util.List;

public interface ListCache<T> {

    @WorkerThread
    void append(@NonNull List<T> items);

    @WorkerThread
    int getSize();

    @WorkerThread
    void clear();

    @WorkerThread
    void replace(@Nullable List<T> items);

    @WorkerThread
    T getItem(int index);

    @WorkerThread
    @Nullable
    List<T> getItems(int skip, int limit);

    @WorkerThread
    int getLastItemIndex();

    @WorkerThread
    void removeItem(int position);

    @WorkerThread
    int removeItem(T item);

    @WorkerThread
    void prependItems(@NonNull List<T> items);

    @WorkerThread
    void setItem(int index, T item);

    boolean isEmpty();

    String getItemId(int index);

    boolean isUniqueItems();
}
