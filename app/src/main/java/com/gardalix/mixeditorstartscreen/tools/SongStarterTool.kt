/*
 * Holds one click callback whose NavigationAction is built only when invoked, not when
 * constructed.
 */
package com.gardalix.mixeditorstartscreen.tools

import com.gardalix.models.navigation.NavigationAction

data class SongStarterTool (
    val clickAction: () -> NavigationAction,
)
