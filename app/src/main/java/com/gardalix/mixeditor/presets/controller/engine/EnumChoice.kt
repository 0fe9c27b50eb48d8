/*
 * Read-only wrapper that exposes an audio-core enum choice's name and slug.
 */
package com.gardalix.mixeditor.presets.controller.engine

class EnumChoice(
    private val enum: com.gardalix.audiocore.generated.EnumChoice,
) {
    val name: String get() = enum.name

    val slug: String get() = enum.slug
}
