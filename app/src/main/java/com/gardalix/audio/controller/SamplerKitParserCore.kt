/*
 * Converts sampler kit data to and from JSON by passing strings to SamplerKits. fromJson feeds in
 * the element's toString() text, and toJson returns null rather than wrapping a blank result.
 */
package com.gardalix.audio.controller

import com.gardalix.audio.controller.api.SamplerKitParser
import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.audiocore.generated.SamplerKits
import com.gardalix.network.models.ParcelableJsonElement
import javax.inject.Inject

class SamplerKitParserCore @Inject constructor() : SamplerKitParser {

    override fun fromJson(json: ParcelableJsonElement) = SamplerKits.fromJson(json.toString())

    override fun toJson(data: SamplerKitData): ParcelableJsonElement? =
        SamplerKits.toJson(data).takeIf { it.isNotBlank() }?.let { ParcelableJsonElement(it) }
}
