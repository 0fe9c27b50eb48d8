/*
 * A serializable singleton key for the beats studio page; its key set holds the default feature
 * and a dark theme feature.
 */
package com.gardalix.beat.tab.screen.studio

import kotlinx.serialization.Serializable
import unnamed.DefaultFeature
import unnamed.GlobalKey
import unnamed.KeyFeature
import unnamed.Theme
import unnamed.ThemeFeature

@Serializable
data object BeatsStudioGlobalKey : GlobalKey {
    override val keys: Set<KeyFeature>

    init {
        val defaultFeature = DefaultFeature
        val darkThemeFeature = ThemeFeature(Theme.Dark, 2)
        keys = setOf(defaultFeature, darkThemeFeature)
    }
}
