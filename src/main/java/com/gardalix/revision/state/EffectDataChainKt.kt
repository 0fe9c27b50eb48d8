package com.gardalix.revision.state

import com.gardalix.gardalix.utils.debug.handleThrowable
import com.gardalix.audiocore.generated.EffectData
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.common.utils.ArrayUtils
import com.gardalix.common.utils.createTagged
import com.gardalix.network.models.ParcelableJsonElement

fun List<EffectData>.toParcelableJsonElement(): ParcelableJsonElement? {
    // An empty chain yields null, not an empty JSON array.
    if (isEmpty()) return null

    return try {
        val jsonString = EffectMetadataManager.effectDataToJson(
            ArrayUtils.asArrayList(this)
        )
        ParcelableJsonElement(jsonString)
    } catch (e: Exception) {
        // A serialization failure is reported and then treated as no chain.
        createTagged(e, "CRITICAL", isCritical = true, message = null).handleThrowable()
        null
    }
}

fun ParcelableJsonElement?.toEffectChain(): List<EffectData> {
    // Null or empty input yields an empty chain, and so does a parse failure after it is reported.
    if (this == null || isEmpty()) return mutableListOf()

    return try {
        val effectChain = EffectMetadataManager.jsonToEffectData(this.toString())
        effectChain
    } catch (e: Exception) {
        createTagged(e, "CRITICAL", isCritical = true, message = "Effects Chain parsing failed").handleThrowable()
        mutableListOf()
    }
}
