/*
 * Backs MixCleaner with the audio core by passing the mix and manager straight to
 * MixHandler.cleanupMix and returning its status unchanged.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.MixStatus
import javax.inject.Inject

class MixCleanerImpl @Inject constructor(): MixCleaner {

    override fun cleanupMixData(mix: MixData, man: EffectMetadataManager): MixStatus {
        return MixHandler.cleanupMix(mix, man)
    }
}
