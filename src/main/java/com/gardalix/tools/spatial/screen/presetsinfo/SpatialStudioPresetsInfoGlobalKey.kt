/*
 * Identifies the presets info screen with a single serializable object, since the screen takes no
 * parameters, and declares the themes it supports.
 */
package com.gardalix.tools.spatial.screen.presetsinfo

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LazySerializerHolder3
import unnamed.Theme
import unnamed.ThemeSetting

@Serializable
data object SpatialStudioPresetsInfoGlobalKey : GlobalKey {

    override val supportedThemes = setOf(
        LazySerializerHolder3,
        ThemeSetting(Theme.Dark),
    )
}
