/*
 * Implements SamplerKitParser over SamplerKits string JSON; null input gives null both ways.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.SamplerKits
import com.gardalix.network.models.ParcelableJsonElement
import javax.inject.Inject

class SamplerKitParserCore @Inject constructor() : SamplerKitParser {

    /**
     * A blank string from SamplerKits.toJson is treated as no result and returns null instead of
     * an empty element.
     */
    override fun toJson(data: SamplerKitData?): ParcelableJsonElement? {
        data ?: return null

        return SamplerKits.toJson(data)
            .takeIf { it.isNotBlank() }
            ?.let { ParcelableJsonElement(it) }
    }

    override fun fromJson(json: ParcelableJsonElement?): SamplerKitData? =
        json?.let { SamplerKits.fromJson(it.toString()) }
}
