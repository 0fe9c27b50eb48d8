package com.gardalix.sync.api

import com.gardalix.sync.api.filelocking.ReadableFile
import io.reactivex.Observable

/**
 * Adds entities of type T for sync; each addToSync result is also emitted on syncAddEvents.
 */
interface SyncRegister<T : Any> {

    /**
     * Add an item for sync.
     *
     * Results of added items are also published through [syncAddEvents].
     *
     * @param entity item to synchronize
     */
    suspend fun addToSync(
        entity: T,
        source: String,
        alternativeSamples: Map<String, ReadableFile> = emptyMap()
    ): SyncAddResult

    /**
     * All sync add events
     */
    val syncAddEvents: Observable<SyncAddResult>
}
