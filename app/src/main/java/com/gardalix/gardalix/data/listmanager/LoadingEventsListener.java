/*
 * Callback through which a list manager reports each loading event together with its LoadingInfo.
 */
package com.gardalix.gardalix.data.listmanager;

public interface LoadingEventsListener {

    void onListLoadingEvent(LoadingInfo loadingInfo);

}
