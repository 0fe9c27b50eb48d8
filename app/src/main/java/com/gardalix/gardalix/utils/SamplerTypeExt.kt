/*
 * Converts loop API sampler kit models into audio core sampler kit data and builds a fresh default
 * kit.
 */
package com.gardalix.gardalix.utils

import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.SamplerType
import com.gardalix.common.utils.toIso8601UtcDatetime
import com.gardalix.loop.api.manager.models.SamplerKit
import com.gardalix.loop.api.manager.models.SamplerKitType

import java.util.UUID
import unnamed.ArrayUtils

private val SAMPLER_TYPE_TO_VALUE = mapOf<SamplerType, SamplerKitType>(
    SamplerType.MULTIPADSAMPLER to SamplerKitType.MultipadSampler,
    SamplerType.UNKNOWN to SamplerKitType.Unknown
)

/**
 * Reverse lookup over the map entries: MultipadSampler gives MULTIPADSAMPLER, while null or an
 * unmapped kit type falls back to UNKNOWN.
 */
fun SamplerKitType?.toSamplerType(): SamplerType = SAMPLER_TYPE_TO_VALUE.entries.find {
    it.value == this
}?.key ?: SamplerType.UNKNOWN

/**
 * originalSamplerKitId defaults to the kit's own id; missing features yield an empty sample list
 * and an empty kit string, and updatedAt becomes an ISO 8601 UTC string or null.
 */
fun SamplerKit.toData(originalSamplerKitId: String? = id, userId: String?): SamplerKitData =
    SamplerKitData(
        id,
        features?.multipadSampler?.type.toSamplerType(),
        name.orEmpty(),
        userId,
        updatedAt?.toIso8601UtcDatetime(),
        originalSamplerKitId,
        ArrayUtils.asArrayList(features?.multipadSampler?.sampleIds
            ?: listOf()),
        features?.multipadSampler?.kit?.toString().orEmpty()
    )

/**
 * A new kit gets a random UUID, no timestamp or original id, no samples and an empty JSON object
 * as its kit.
 */
fun defaultSamplerKit(name: String, userId: String?): SamplerKitData =
    SamplerKitData(
        UUID.randomUUID().toString(),
        SamplerType.MULTIPADSAMPLER,
        name,
        userId,
        null,
        null,
        ArrayList(listOf()),
        "{}"
    )
