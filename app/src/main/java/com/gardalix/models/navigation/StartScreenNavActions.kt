package com.gardalix.models.navigation

/**
 * Written from its callers (no file of the tree holds it): the app's start screen, and an in-app
 * screen opened from a link, as `gardalix/navigation/StartScreenNavActionsImpl.kt` provides them.
 */
interface StartScreenNavActions {
    fun openStartScreen(): NavigationAction

    fun openScreenByUrl(uri: String): NavigationAction
}
