/*
 * Contract for converting a list of effect data to and from a parcelable JSON element.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.audiocore.generated.EffectData
import com.gardalix.network.models.ParcelableJsonElement

interface EffectDataParser {

    fun toJson(effects: List<EffectData>): ParcelableJsonElement?

    fun fromJson(json: ParcelableJsonElement?): ArrayList<EffectData>
}
