/*
 * Keys the spatial studio editor screen by the revision it should load, and limits that screen to
 * the dark theme.
 */
package com.gardalix.tools.spatial.screen.editor

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.LoadRevision
import unnamed.Theme
import unnamed.ThemeSetting

@Serializable
data class SpatialStudioEditorGlobalKey(
    val loadRevision: LoadRevision,
) : GlobalKey {

    override val supportedThemes: Set<ThemeSetting> = setOf(
        ThemeSetting(Theme.Dark),
    )
}
