/*
 * Callbacks for coarse list outcomes: an empty result, a non-empty result, or a later update. The
 * nested Simple class implements all three as no-ops, so a caller can subclass it and override
 * only the callbacks it needs.
 */
package com.gardalix.gardalix.data.listmanager;

public interface LoadingStateListener {

    void onEmptyListLoaded();

    void onNonEmptyListLoaded(LoadingInfo loadingInfo);

    void onListUpdated(LoadingInfo loadingInfo);


    class Simple implements LoadingStateListener {

        @Override
        public void onEmptyListLoaded() {
            //empty
        }

        @Override
        public void onNonEmptyListLoaded(LoadingInfo loadingInfo) {
            //empty
        }

        @Override
        public void onListUpdated(LoadingInfo loadingInfo) {
            //empty
        }
    }
}
