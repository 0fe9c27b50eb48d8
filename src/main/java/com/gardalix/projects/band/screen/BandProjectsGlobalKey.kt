/*
 * Serializable key for one band's projects screen. It requires a band id, and the band's name and
 * image are optional; it carries level 3 and default key flags.
 */
package com.gardalix.projects.band.screen

import kotlinx.serialization.Serializable

import unnamed.DefaultKeyFlag
import unnamed.GlobalKey
import unnamed.ImageModel
import unnamed.KeyFlag
import unnamed.LevelKeyFlag

@Serializable
data class BandProjectsGlobalKey(
    val bandId: String,
    val bandName: String? = null,
    val bandImage: ImageModel? = null
) : GlobalKey {

    override val keys: Set<KeyFlag> = setOf(LevelKeyFlag(3), DefaultKeyFlag)
}
