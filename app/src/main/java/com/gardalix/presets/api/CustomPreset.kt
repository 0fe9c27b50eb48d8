/*
 * Preset that carries the given effects and no picture; id defaults to the slug, which defaults to
 * CUSTOM_PRESET_ID.
 */
package com.gardalix.presets.api

import com.gardalix.network.models.ParcelableJsonElement

data class CustomPreset(
    override val slug: String = CUSTOM_PRESET_ID,
    override val id: String = slug,
    override val effects: ParcelableJsonElement?,
    override val name: String
) : Preset {
    override val picture: String? = null

    companion object {
        /**
         * Keeps both id defaults, so isCustom() holds, and takes the name from the custom_preset
         * string.
         */
        fun create(
            effects: ParcelableJsonElement?,
            getString: (id: Int) -> String
        ) = CustomPreset(
            effects = effects,
            name = getString(R.string.custom_preset)
        )
    }
}
