/*
 * Wraps an audio-core live effect. The parameter wrappers are built once at construction, whereas
 * bypass, id and slug are read live on each access.
 */
package com.gardalix.mixeditor.presets.controller.engine

class LiveEffect(
    val liveEffect: com.gardalix.audiocore.generated.LiveEffect,
) {
    val floatParams: List<FloatParam> = liveEffect.floatParams.map { FloatParam(it) }
    val enumParams: List<EnumParam> = liveEffect.enumParams.map { EnumParam(it) }

    var isBypassed: Boolean
        get() = liveEffect.isBypassed
        set(value) {
            // Bypass is written through the engine's setBypass method rather than a property.
            liveEffect.setBypass(value)
        }

    val id: String get() = liveEffect.uniqueId

    val slug: String get() = liveEffect.slug
}
