/*
 * A parameterless serializable key for the project picker screen, which is limited to the dark
 * theme.
 */
package com.gardalix.tools.spatial.screen.projectpicker

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.Theme
import unnamed.ThemeSetting

@Serializable
data object SpatialStudioProjectPickerGlobalKey : GlobalKey {

    override val supportedThemes = setOf(ThemeSetting(Theme.Dark))
}
