/*
 * Wraps an ordered list of EffectData entries, which defaults to an empty chain.
 */
package com.gardalix.revision.state

import androidx.annotation.Keep
import com.gardalix.audiocore.generated.EffectData

@Keep
data class EffectDataChain(val chain: List<EffectData> = listOf())
