/*
 * Preset whose id always equals its slug and whose effects are always null, so only its name and
 * picture vary.
 */
package com.gardalix.presets.api

import com.gardalix.network.models.ParcelableJsonElement

data class CuratedPreset(
    override val slug: String,
    override val name: String,
    override val picture: String?
) : Preset {
    override val id: String
        get() = slug
    override val effects: ParcelableJsonElement? = null
}
