/*
 * Implements ShareDialogNavActions by wrapping each input in a ShareData that sets only that field
 * and the source. All four public overloads feed one private helper, which asks
 * ShareActivity.openShareScreen for the screen and converts the result to a NavigationAction with
 * toAction. No public overload passes text or screenOrigin, so both reach ShareActivity as null.
 */
package com.gardalix.share.dialog.navigation.impl

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.post.objects.Post
import com.gardalix.revision.objects.Revision
import com.gardalix.share.dialog.ShareActivity
import com.gardalix.share.dialog.ShareData
import com.gardalix.share.dialog.navigation.ShareDialogNavActions
import com.gardalix.video.player.live.api.ScreenLiveVideo
import dagger.Reusable
import javax.inject.Inject

/**
 * The only state is the injected context, which is why Dagger may reuse one instance across
 * callers.
 */
@Reusable
class ShareDialogNavActionsImpl @Inject constructor(
    private val context: Context
) : ShareDialogNavActions {

    override fun openShareActivity(revision: Revision, source: String?): NavigationAction {
        return openShareActivity(ShareData(revision = revision, source = source))
    }

    override fun openShareActivity(post: Post, source: String?): NavigationAction {
        return openShareActivity(ShareData(post = post, source = source))
    }

    override fun openShareActivity(liveVideo: ScreenLiveVideo, source: String?): NavigationAction {
        return openShareActivity(ShareData(liveVideo = liveVideo, source = source))
    }

    override fun openShareActivity(revisionId: String, source: String?): NavigationAction {
        return openShareActivity(ShareData(revisionId = revisionId, source = source))
    }

    /**
     * text and screenOrigin default to null and are forwarded unchanged.
     */
    private fun openShareActivity(
        shareData: ShareData,
        text: String? = null,
        screenOrigin: String? = null
    ): NavigationAction {
        return ShareActivity.openShareScreen(context, shareData, text, screenOrigin).toAction()
    }
}
