/*
 * Lets the live video screen open the share dialog for the live video it shows, by delegating to
 * the share dialog actions.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.share.dialog.navigation.ShareDialogNavActions
import com.gardalix.video.player.live.api.ScreenLiveVideo
import com.gardalix.video.player.live.screens.FromLiveVideoNavActions
import javax.inject.Inject

class FromLiveVideoNavActionsImpl @Inject constructor(
    private val shareDialogNavActions: ShareDialogNavActions
) : FromLiveVideoNavActions {

    /**
     * The second argument is fixed at null, whereas the global player's revision share forwards a
     * source.
     */
    override fun openShareActivity(liveVideo: ScreenLiveVideo): NavigationAction = shareDialogNavActions.openShareActivity(liveVideo, null)
}
