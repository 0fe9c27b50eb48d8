/*
 * Navigation that the live video screen needs to share a show.
 */
package com.gardalix.video.player.live.screens

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.video.player.live.api.ScreenLiveVideo

interface FromLiveVideoNavActions {

    fun openShareActivity(liveVideo: ScreenLiveVideo): NavigationAction
}
