/*
 * Extension on ShareRevisionHelper that picks the share Intent for a video file by sharing option:
 * Instagram passes its sub-option, YouTube also passes the revision, TikTok only the path.
 */
package com.gardalix.share.helper

import android.content.Intent
import com.gardalix.clipmaker.api.VideoSharingOption
import com.gardalix.revision.objects.Revision
import java.io.File

private fun ShareRevisionHelper.shareVideoInstagramIntent(
    file: File,
    option: VideoSharingOption,
    revision: Revision,
): Intent {
    val path = file.path

    // The when has no else branch, so a new VideoSharingOption subtype stops compilation here
    // until it is handled.
    return when (option) {
        is VideoSharingOption.Instagram -> shareIntents.revisionInstagramIntent(
            instagramOption = option.instagramOption,
            videoPath = path
        )

        VideoSharingOption.YouTube -> shareIntents.youtubeVideoIntent(
            videoPath = path,
            revision = revision
        )

        VideoSharingOption.TikTok -> shareIntents.tikTokVideoIntent(
            videoPath = path,
        )
    }
}
