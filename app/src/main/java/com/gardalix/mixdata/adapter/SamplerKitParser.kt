/*
 * Contract for converting nullable sampler kit data to and from a parcelable JSON element.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.audiocore.generated.SamplerKitData
import com.gardalix.network.models.ParcelableJsonElement

interface SamplerKitParser {

    fun toJson(data: SamplerKitData?): ParcelableJsonElement?

    fun fromJson(json: ParcelableJsonElement?): SamplerKitData?
}
