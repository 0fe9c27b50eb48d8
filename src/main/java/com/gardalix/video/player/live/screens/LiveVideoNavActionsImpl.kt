/*
 * Turns the activity's launch intent into a NavigationAction, through toAction. It is bound to
 * LiveVideoNavActions in LiveVideoScreensBindingModule.
 */
package com.gardalix.video.player.live.screens

import android.content.Context

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.video.player.live.api.LiveVideoNavActions

import dagger.Reusable

import javax.inject.Inject

@Reusable
class LiveVideoNavActionsImpl @Inject constructor(
    private val context: Context,
) : LiveVideoNavActions {

    override fun openLiveVideoScreen(showId: String): NavigationAction {
        // Uses the injected Context to build the launch for the given show id.
        return LiveVideoActivity.openLiveVideoScreen(context, showId).toAction()
    }
}
