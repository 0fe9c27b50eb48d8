/*
 * Describes one list load for listeners: its loading type, first index, item count, whether more
 * can load, whether it is running, and any error. AbsPaginationListManager creates it in progress,
 * with the requested limit as its count, then updates the same instance when the load ends and
 * sends it again.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import com.gardalix.gardalix.data.listmanager.LoadingInfo;

class ListLoadingInfo implements LoadingInfo {

    private final int loadingType;
    private final int skip;
    public boolean inProgress;

    private int itemsCount;
    private boolean isCanLoadMore;
    private Throwable error;

    /**
     * itemsCount starts as the requested limit; a successful load replaces it with the number
     * received, while a failed load leaves the limit in place.
     */
    ListLoadingInfo(int loadingType, int skip, int limit, boolean inProgress) {
        this.loadingType = loadingType;
        this.skip = skip;
        this.itemsCount = limit;
        this.inProgress = inProgress;
        isCanLoadMore = true;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    @Override
    public boolean isCanLoadMore() {
        return isCanLoadMore;
    }

    @Override
    public int getFirstItemIndex() {
        return skip;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public int getItemsCount() {
        return itemsCount;
    }

    @Override
    public boolean inProgress() {
        return inProgress;
    }

    @Override
    public boolean isSuccessful() {
        // Successful only once finished without an error, so a running load reports false.
        return !inProgress && error == null;
    }

    public void setError(Throwable t) {
        this.error = t;
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public int getLoadingType() {
        return loadingType;
    }

    public void setIsCanLoadMore(boolean canLoadMore) {
        isCanLoadMore = canLoadMore;
    }

    @Override
    public String toString() {
        return "ListLoadingInfo{" +
                "loadingType=" + loadingType +
                ", skip=" + skip +
                ", itemsCount=" + itemsCount +
                ", inProgress=" + inProgress +
                ", isCanLoadMore=" + isCanLoadMore +
                ", error=" + error +
                '}';
    }
}
