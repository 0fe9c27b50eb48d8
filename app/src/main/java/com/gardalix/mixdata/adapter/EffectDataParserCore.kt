/*
 * Implements EffectDataParser through EffectMetadataManager, wrapping its JSON string in
 * ParcelableJsonElement and reading it back via toString.
 */
package com.gardalix.mixdata.adapter

import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.common.utils.asArrayList
import com.gardalix.common.utils.createTagged
import com.gardalix.network.models.ParcelableJsonElement
import javax.inject.Inject

class EffectDataParserCore @Inject constructor() : EffectDataParser {

    /**
     * Empty input or a conversion exception both yield null; the exception is tagged CRITICAL and
     * passed to handleThrowable rather than rethrown.
     */
    override fun toJson(effects: List<EffectData>): ParcelableJsonElement? = if (effects.isNotEmpty()) try {
        EffectMetadataManager.effectDataToJson(effects.asArrayList(), false)
            .let { ParcelableJsonElement(it) }
    } catch (e: Exception) {
        e.createTagged("CRITICAL", isCritical = true, message = null).handleThrowable()
        null
    } else {
        null
    }

    /**
     * Null, empty or unparseable JSON all return an empty list, so callers cannot tell a failed
     * parse from no effects.
     */
    override fun fromJson(json: ParcelableJsonElement?): ArrayList<EffectData> = if (json != null && !json.isEmpty()) {
        try {
            EffectMetadataManager.jsonToEffectData(json.toString(), false)
        } catch (e: Exception) {
            e.createTagged("CRITICAL", isCritical = true, message = "Effects Chain parsing failed").handleThrowable()
            arrayListOf()
        }
    } else {
        arrayListOf()
    }
}
