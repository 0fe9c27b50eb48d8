/*
 * Turns parcelable JSON data into a sampler kit request, or null.
 */
package com.gardalix.mixeditor.sampler.browser.manager

import com.gardalix.network.models.ParcelableJsonElement

interface SamplerKitConverter {
    fun toRequest(dataJson: ParcelableJsonElement): SamplerKitRequest?
}
