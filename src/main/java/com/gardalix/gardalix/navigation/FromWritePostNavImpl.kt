/*
 * Builds the write-post screen's two outgoing actions from the injected Context: a community
 * chooser and a video player for a given Uri.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import android.net.Uri

import com.gardalix.gardalix.feature.post.writepost.FromWritePostNav
import com.gardalix.communities.share.CommunityChooserActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.video.player.VideoPlayerActivity

import javax.inject.Inject

class FromWritePostNavImpl @Inject internal constructor(
    private val context: Context
) : FromWritePostNav {

    /**
     * communityId may be null. The action carries communitySelectionRequestCode as its request
     * code, so the result can be matched to this chooser.
     */
    override fun openCommunityChooser(communityId: String?): NavigationAction =
        CommunityChooserActivity.buildIntent(context, communityId)
            .toAction(communitySelectionRequestCode)

    /**
     * The player's factory returns an Intent, so it is wrapped with toAction.
     */
    override fun openVideo(uri: Uri): NavigationAction =
        VideoPlayerActivity.playVideoIntent(context, uri).toAction()

}
