/*
 * Provides the two destinations a push-message handler can open: a live show by id, delegated to
 * live-video navigation, and the join screen, built from its activity intent.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.auth.screens.JoinGardalixActivity
import com.gardalix.fcm.service.FromFcmServiceNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.video.player.live.api.LiveVideoNavActions
import javax.inject.Inject

internal class FromFcmServiceNavActionsImpl @Inject constructor(
    private val context: Context,
    private val liveVideoNavActions: LiveVideoNavActions,
) : FromFcmServiceNavActions {

    override fun openLiveVideoScreen(showId: String): NavigationAction {
        return liveVideoNavActions.openLiveVideoScreen(showId)
    }

    /**
     * The intent is wrapped with toAction, not started.
     */
    override fun openJoinGardalix(): NavigationAction {
        return JoinGardalixActivity.openJoinGardalix(context).toAction()
    }
}
