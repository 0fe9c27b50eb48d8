/*
 * Holds preset id constants and builds presets: a renamed copy of an old preset and a custom
 * preset.
 */
package com.gardalix.presets.selector

import com.gardalix.network.models.ParcelableJsonElement
import com.gardalix.presets.api.Preset

const val EMPTY_PRESET_ID = "none"

const val CUSTOM_PRESET_ID = "custom"

const val IR_EXT = ".wav"

/**
 * Only the old preset's slug and description carry over to the new name.
 */
internal fun renameDeprecatedPreset(newName: String, p: Preset) =
    Preset(newName, p.slug, p.description, null, null, "")

/**
 * A null slug falls back to "custom".
 */
fun createCustomPreset(name: String, slug: String?, effects: List<ParcelableJsonElement>?) =
    Preset(name, slug ?: CUSTOM_PRESET_ID, "", null, effects, "")
