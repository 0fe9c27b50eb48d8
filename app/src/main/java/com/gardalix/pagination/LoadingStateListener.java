/*
 * Callback for list-loading outcomes, split into empty load, non-empty load and update. The nested
 * Simple class implements all three as no-ops, so a caller can override only the ones it needs.
 */
package com.gardalix.pagination;

public interface LoadingStateListener {
    void onEmptyListLoaded();

    void onNonEmptyListLoaded(LoadingInfo info);

    void onListUpdated(LoadingInfo info);

    class Simple implements LoadingStateListener {
        @Override
        public void onEmptyListLoaded() {
        }

        @Override
        public void onNonEmptyListLoaded(LoadingInfo info) {
        }

        @Override
        public void onListUpdated(LoadingInfo info) {
        }
    }
}
