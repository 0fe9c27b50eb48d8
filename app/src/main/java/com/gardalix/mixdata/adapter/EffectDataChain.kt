/*
 * Holds an ordered list of EffectData entries as one value-compared chain.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.audiocore.generated.EffectData

data class EffectDataChain(
    val chain: List<EffectData>,
)
