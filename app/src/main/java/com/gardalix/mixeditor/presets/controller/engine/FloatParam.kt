/*
 * Wraps an audio-core float parameter, passing reads and writes of the normalized value and the
 * display string straight to the engine object.
 */
package com.gardalix.mixeditor.presets.controller.engine

class FloatParam(
    private val param: com.gardalix.audiocore.generated.FloatParam,
) {
    val slug: String get() = param.slug()

    val name: String get() = param.name()

    var norm: Double
        get() = param.norm
        set(value) {
            param.norm = value
        }

    val displayValue: String get() = param.displayValue
}
