/*
 * Wraps another preset with new effects. slug becomes CUSTOM_PRESET_ID, while id, name and picture
 * come from the original, so isCustom() depends on the original's id and not on this slug.
 */
package com.gardalix.presets.api

import com.gardalix.network.models.ParcelableJsonElement

data class EditedPreset(
    val originalPreset: Preset,
    override val effects: ParcelableJsonElement?
) : Preset {
    override val slug: String
        get() = CUSTOM_PRESET_ID

    override val id: String
        get() = originalPreset.id

    override val name: String
        get() = originalPreset.name

    override val picture: String?
        get() = originalPreset.picture
}
