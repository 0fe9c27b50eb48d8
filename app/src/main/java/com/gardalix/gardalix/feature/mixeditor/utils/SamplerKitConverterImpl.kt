/*
 * Builds the request the sampler browser sends from a sampler kit held as JSON, by parsing it with
 * the generated SamplerKits parser and copying its fields across.
 */
package com.gardalix.gardalix.feature.mixeditor.utils

import com.gardalix.audiocore.generated.SamplerKits
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitConverter
import com.gardalix.mixeditor.sampler.browser.manager.SamplerKitRequest
import com.gardalix.mixeditor.sampler.toValue
import com.gardalix.network.models.ParcelableJsonElement
import javax.inject.Inject

class SamplerKitConverterImpl @Inject constructor() : SamplerKitConverter {

    /**
     * Returns null when the JSON does not parse into SamplerKits, because run is skipped on a null
     * result.
     */
    override fun toRequest(dataJson: ParcelableJsonElement): SamplerKitRequest? =
        SamplerKits.fromJson(dataJson.toString())
            ?.run {
                SamplerKitRequest(
                    displayName,
                    originalSamplerKitId,
                    type.toValue(),
                    ParcelableJsonElement(this.kit),
                    sampleIds
                )
            }
}
