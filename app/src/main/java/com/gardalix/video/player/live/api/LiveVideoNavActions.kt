/*
 * Builds the navigation action that opens the live video screen.
 */
package com.gardalix.video.player.live.api

import com.gardalix.models.navigation.NavigationAction

interface LiveVideoNavActions {

    fun openLiveVideoScreen(showId: String): NavigationAction
}
