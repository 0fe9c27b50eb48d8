/*
 * Retries a failed upload when a broadcast arrives. The intent action picks post, community or
 * band parameters and whether to send a video or an image, then calls the matching upload
 * extension with the context. All three parcelable extras are read up front, but only the one that
 * fits the action is used. Actions other than the six constants match no branch, so nothing
 * happens.
 */
package com.gardalix.gardalix.feature.shout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.gardalix.gardalix.data.rest.uploadImage
import com.gardalix.gardalix.data.rest.uploadVideo
import com.gardalix.gardalix.data.rest.request.model.PostFileModel
import com.gardalix.gardalix.feature.band.BandFileModel
import com.gardalix.communities.models.CommunityFileModel

class ShoutRetryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // Extras are only required by the branch that uses them
        val postParams = intent.getParcelableExtra<PostFileModel>("POST_PARAMS")
        val communityParams = intent.getParcelableExtra<CommunityFileModel>("COMMUNITY_PARAMS")
        val bandParams = intent.getParcelableExtra<BandFileModel>("BAND_PARAMS")
        when (action) {
            RETRY_ACTION_VIDEO -> {
                // The upload function is an extension resolved by the receiver's type, so each
                // branch reaches its own post, community or band variant.
                postParams.uploadVideo(context)
            }
            RETRY_ACTION_IMAGE -> {
                postParams.uploadImage(context)
            }
            RETRY_ACTION_COMMUNITY_VIDEO -> {
                communityParams.uploadVideo(context)
            }
            RETRY_ACTION_COMMUNITY_IMAGE -> {
                communityParams.uploadImage(context)
            }
            RETRY_ACTION_BAND_VIDEO -> {
                bandParams.uploadVideo(context)
            }
            RETRY_ACTION_BAND_IMAGE -> {
                bandParams.uploadImage(context)
            }
        }
    }

}
