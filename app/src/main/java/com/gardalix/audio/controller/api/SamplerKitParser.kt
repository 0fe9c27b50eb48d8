/*
 * Two-way JSON conversion for SamplerKitData; toJson's result is nullable, fromJson's is not.
 */
package com.gardalix.audio.controller.api

import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.network.models.ParcelableJsonElement

interface SamplerKitParser {

    fun toJson(data: SamplerKitData): ParcelableJsonElement?

    fun fromJson(json: ParcelableJsonElement): SamplerKitData
}
