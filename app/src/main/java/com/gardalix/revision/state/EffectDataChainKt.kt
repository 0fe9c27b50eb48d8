/*
 * Converts a list of EffectData to and from a JSON-backed ParcelableJsonElement using
 * EffectMetadataManager. An empty input gives null in one direction and an empty list in the
 * other. Any conversion exception is reported as critical and then replaced by that same empty
 * result.
 */
package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.common.utils.asArrayList
import com.gardalix.common.utils.createTagged
import com.gardalix.network.models.ParcelableJsonElement

fun List<EffectData>.toParcelableJsonElement(): ParcelableJsonElement? {
    // An empty chain yields null rather than an element holding empty JSON.
    if (isEmpty()) return null

    return try {
        val jsonString = EffectMetadataManager.effectDataToJson(
            this.asArrayList(), false
        )
        ParcelableJsonElement(jsonString)
    } catch (e: Exception) {
        // The failure is reported, not rethrown, so callers only see a null return.
        e.createTagged("CRITICAL", isCritical = true, message = null).handleThrowable()
        null
    }
}

fun ParcelableJsonElement?.toEffectChain(): List<EffectData> {
    // A null or empty element yields a new empty mutable list, which is the same result a parse
    // failure gives.
    if (this == null || isEmpty()) return mutableListOf()

    return try {
        val effectChain = EffectMetadataManager.jsonToEffectData(this.toString(), false)
        effectChain
    } catch (e: Exception) {
        e.createTagged("CRITICAL", isCritical = true, message = "Effects Chain parsing failed").handleThrowable()
        mutableListOf()
    }
}
