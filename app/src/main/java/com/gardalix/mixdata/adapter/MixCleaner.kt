/*
 * Contract for cleaning a mix against effect metadata and reporting the outcome as a MixStatus.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MixData
import com.gardalix.audiocore.generated.MixStatus

interface MixCleaner {
    fun cleanupMixData(mix: MixData, man: EffectMetadataManager): MixStatus
}
