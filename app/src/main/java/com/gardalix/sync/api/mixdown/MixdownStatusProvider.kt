package com.gardalix.sync.api.mixdown

import com.gardalix.monads.Option
import com.gardalix.sync.api.queue.SyncState
import kotlinx.coroutines.flow.Flow

/**
 * Observe to get rendering status of mixdown
 */
interface MixdownStatusProvider {
    /**
     * @param revisionStamp revision stamp
     */
    fun observeMixdownState(
        revisionStamp: String
    ): Flow<Option<SyncState>>
}
