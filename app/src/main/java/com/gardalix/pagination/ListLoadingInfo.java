/*
 * Mutable record of one list-loading attempt: its fixed LoadingType, item count, running flag,
 * more-pages flag and error. All setters except setError are package-private, so pagination code
 * in this package updates the state while other callers read it through LoadingInfo.
 */
package com.gardalix.pagination;

public class ListLoadingInfo implements LoadingInfo {
    private final int loadingType;
    private int itemsCount;
    private boolean inProgress;
    private boolean canLoadMore;
    private Throwable error;

    public ListLoadingInfo(@LoadingType int loadingType, int itemsCount, boolean inProgress) {
        this.loadingType = loadingType;
        this.itemsCount = itemsCount;
        this.inProgress = inProgress;
        // A new attempt assumes more items can be loaded until setCanLoadMore(false) is called.
        canLoadMore = true;
    }

    void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean canLoadMore() {
        return canLoadMore;
    }

    void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    @Override
    public int getItemsCount() {
        return itemsCount;
    }

    public boolean inProgress() {
        return inProgress;
    }

    @Override
    public boolean isSuccessful() {
        // Success needs both a finished load and no error. inProgress=false with error=null counts
        // as successful, while a running load with no error is neither successful nor an error.
        return !inProgress && error == null;
    }

    @Override
    public boolean isError() {
        return error != null;
    }

    public void setError(Throwable error) {
        this.error = error;
    }

    @Override
    public Throwable getError() {
        return error;
    }

    @Override
    public int getLoadingType() {
        return loadingType;
    }

    void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    @Override
    public String toString() {
        return "ListLoadingInfo{" +
                "loadingType=" + loadingType +
                ", itemsCount=" + itemsCount +
                ", inProgress=" + inProgress +
                ", canLoadMore=" + canLoadMore +
                ", error=" + error +
                '}';
    }
}
