/*
 * Declares a paged list manager: on top of ListManager it loads further pages or newer items,
 * reports loading state and events to listeners, and can be detached.
 */
package com.gardalix.gardalix.data.listmanager.managers;

import com.gardalix.gardalix.data.listmanager.LoadingEventsListener;
import com.gardalix.gardalix.data.listmanager.LoadingStateListener;

public interface PaginationListManager<T> extends ListManager<T>{

    void detach();

    void loadNextPage();

    void loadNewItems();

    void setLoadingStateListener(LoadingStateListener listener);

    void setLoadingEventsListener(LoadingEventsListener listener);
}
