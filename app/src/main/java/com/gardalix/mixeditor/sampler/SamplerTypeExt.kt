/*
 * Converts audio-core sampler types into loop API kit types through a fixed lookup table.
 */
package com.gardalix.mixeditor.sampler

import com.gardalix.audiocore.generated.SamplerType
import com.gardalix.loop.api.manager.models.SamplerKitType

private val SAMPLER_TYPE_TO_VALUE = mapOf(
    SamplerType.UNKNOWN to SamplerKitType.Unknown,
    SamplerType.MULTIPADSAMPLER to SamplerKitType.MultipadSampler
)

/**
 * Any type missing from the table maps to Unknown.
 */
fun SamplerType.toValue(): SamplerKitType = SAMPLER_TYPE_TO_VALUE[this] ?: SamplerKitType.Unknown
