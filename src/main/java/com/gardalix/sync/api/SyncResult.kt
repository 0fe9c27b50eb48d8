package com.gardalix.sync.api

sealed class SyncResult {
    /**
     * Sync object successfully completed
     *
     * @param report mapping of a revision stamp to its sync item result
     */
    class Done(val report: Map<RevisionStamp,SyncItemResult> ): SyncResult()

    /**
     * Sync object failed
     *
     * @param t failure
     */
    class Fail(val t: Throwable): SyncResult()

    /**
     * Get successful [Done.report]
     *
     * @return report if success
     * @throws t rethrows if [Fail] has been received
     */
    fun getOrThrow(): Map<RevisionStamp,SyncItemResult> {
        /**
         * The when covers every sealed subclass; the Fail throwable is rethrown as is, not
         * wrapped.
         */
        return when (this) {
            is Done -> report
            is Fail -> throw t
        }
    }
}
