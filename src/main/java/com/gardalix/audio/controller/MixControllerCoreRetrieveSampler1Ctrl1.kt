/*
 * Returns a callback that forwards a source string and a sampler kit to updateSamplerKit on this
 * controller.
 */
package com.gardalix.audio.controller

import com.gardalix.audiocore.generated.SamplerKitData

internal inline fun MixControllerCore.retrieveSampler(): (String, SamplerKitData) -> Unit {
    val receiver = this
    return { src, kit -> receiver.updateSamplerKit(src, kit) }
}
