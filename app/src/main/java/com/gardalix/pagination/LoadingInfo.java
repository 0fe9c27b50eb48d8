/*
 * Read-only view of a list-loading attempt: item count, progress, more-pages flag, error and
 * LoadingType value.
 */
package com.gardalix.pagination;

public interface LoadingInfo {

    int getItemsCount();

    boolean canLoadMore();

    boolean inProgress();

    boolean isSuccessful();

    boolean isError();

    Throwable getError();

    @LoadingType
    int getLoadingType();
}
