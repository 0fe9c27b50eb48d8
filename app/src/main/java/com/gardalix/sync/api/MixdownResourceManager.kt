package com.gardalix.sync.api

import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.revision.objects.IRevision

/**
 * It purpose is to encapsulate all actions related with the management of mixdown-specific resources.
 * eg.: effects, sound bank, etc
 */
interface MixdownResourceManager {

    /**
     * Ensures that an EffectMetadataManager is ready to be used
     */
    suspend fun effectMetadataManager(): EffectMetadataManager

    /**
     * Prepares the sound banks used by the given revision
     */
    suspend fun prepareSoundBanks(state: IRevision<*, *>)

    /**
     * Runs the block while holding the sound bank lock
     */
    suspend fun <T> withSoundBankLock(block: suspend () -> T): T
}
