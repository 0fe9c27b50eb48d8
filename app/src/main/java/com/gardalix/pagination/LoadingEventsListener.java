package com.gardalix.pagination;

/**
 * Listener for items in data set changed and failed to load items.
 */
public interface LoadingEventsListener {

    /**
     * Receives every loading update: in progress, failed, or finished with or without success.
     */
    void onListLoadingEvent(LoadingInfo loadingInfo);
}
