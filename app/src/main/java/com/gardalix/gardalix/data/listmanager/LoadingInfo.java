/*
 * Read-only view of one loading event: its LoadingType, the affected item range, and whether it is
 * still running, succeeded or failed with an error.
 */
package com.gardalix.gardalix.data.listmanager;

public interface LoadingInfo {

    @LoadingType
    int getLoadingType();

    int getFirstItemIndex();

    int getItemsCount();

    boolean isCanLoadMore();

    boolean inProgress();

    boolean isSuccessful();

    Throwable getError();
}
