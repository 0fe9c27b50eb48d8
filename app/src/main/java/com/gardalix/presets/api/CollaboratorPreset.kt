/*
 * A preset made by a collaborator, with an optional effects payload and picture; its slug is
 * always the fixed value custom.
 */
package com.gardalix.presets.api

import com.gardalix.network.models.ParcelableJsonElement

data class CollaboratorPreset(
    override val id: String,
    override val effects: ParcelableJsonElement?,
    override val name: String,
    override val picture: String? = null
) : Preset {

    override val slug get() = "custom"
}
