/*
 * Wraps an audio-core enum parameter. The choices are wrapped once at construction, while slug,
 * name and value are read from the engine on each access.
 */
package com.gardalix.mixeditor.presets.controller.engine

class EnumParam(
    private val param: com.gardalix.audiocore.generated.EnumParam,
) {
    val choices: List<EnumChoice> = param.choices.map { EnumChoice(it) }

    val slug: String get() = param.slug()

    val name: String get() = param.name()

    var value: String
        get() = param.get()
        set(value) {
            param.set(value)
        }
}
