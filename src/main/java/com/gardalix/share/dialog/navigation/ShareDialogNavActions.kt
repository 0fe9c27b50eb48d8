/*
 * Declares how to open the share screen, with one overload per shareable input: post, revision,
 * live video or a bare revision id. Each takes an optional source and returns a NavigationAction
 * instead of navigating itself.
 */
package com.gardalix.share.dialog.navigation

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision
import com.gardalix.video.player.live.api.ScreenLiveVideo

interface ShareDialogNavActions {

    fun openShareActivity(
        post: Post,
        source: String?
    ): NavigationAction

    fun openShareActivity(
        revision: Revision,
        source: String?
    ): NavigationAction

    fun openShareActivity(
        liveVideo: ScreenLiveVideo,
        source: String?
    ): NavigationAction

    /**
     * For callers that hold only the id, not a loaded Revision.
     */
    fun openShareActivity(
        revisionId: String,
        source: String?
    ): NavigationAction
}
