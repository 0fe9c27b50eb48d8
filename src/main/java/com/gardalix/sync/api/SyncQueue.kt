/*
 * Declares a sync queue in which one suspend call runs a pass and another requests cancellation,
 * and which also exposes results as an RxJava Observable.
 */
package com.gardalix.sync.api

import io.reactivex.Observable

interface SyncQueue {
    suspend fun processSyncQueue(): SyncResult

    /**
     * Requests to cancel the current operation.
     */
    fun cancelProcessing(reason: String)

    fun getSyncEvents(): Observable<SyncResult>

    fun processInBackground(): Boolean

    companion object {
        /**
         * Schema version.
         */
        fun getSYNC_VERSION(): Long = 1
    }
}
