/*
 * Keys the spatial studio frame screen by its InitMode, limits it to the dark theme, opens it with
 * ClearTop launch mode, and supplies a new RouteBuilder on each call.
 */
package com.gardalix.tools.spatial.screen.frame

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.InitMode
import unnamed.LaunchMode
import unnamed.RouteBuilder
import unnamed.Theme
import unnamed.ThemeSetting

@Serializable
data class SpatialStudioGlobalKey(
    val initMode: InitMode,
) : GlobalKey {

    override val supportedThemes get() = setOf(ThemeSetting(Theme.Dark))

    override val launchMode get() = LaunchMode.ClearTop

    override fun routeBuilder(): RouteBuilder? {
        return RouteBuilder()
    }
}
