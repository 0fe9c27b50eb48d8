/*
 * Handles taps on upload-error notifications by restarting the matching upload. The notification
 * helpers put one file model under one extra key and set a RETRY_ACTION action. onReceive reads
 * all three keys, then uses the action alone to choose both the upload function, image or video,
 * and which extra to pass. A null or unrecognised action does nothing.
 */
package com.gardalix.gardalix.feature.shout

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.gardalix.gardalix.data.rest.request.model.PostFileModel
import com.gardalix.gardalix.data.rest.uploads.uploadImage
import com.gardalix.gardalix.data.rest.uploads.uploadVideo
import com.gardalix.gardalix.feature.band.BandFileModel
import com.gardalix.communities.models.CommunityFileModel

class FileUploadRetryReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val action =  intent.action
        // The notification helpers put only one of these three extras, so the other two come back
        // null and are left unused.
        val postParams = intent.getParcelableExtra<PostFileModel>("POST_PARAMS")
        val communityParams = intent.getParcelableExtra<CommunityFileModel>("COMMUNITY_PARAMS")
        val bandParams = intent.getParcelableExtra<BandFileModel>("BAND_PARAMS")
        action?.let {
            when (it) {
                RETRY_ACTION_VIDEO -> uploadVideo(postParams, context)
                RETRY_ACTION_IMAGE -> uploadImage(postParams, context)
                RETRY_ACTION_COMMUNITY_VIDEO -> uploadVideo(communityParams, context)
                RETRY_ACTION_COMMUNITY_IMAGE -> uploadImage(communityParams, context)
                RETRY_ACTION_BAND_VIDEO -> uploadVideo(bandParams, context)
                RETRY_ACTION_BAND_IMAGE -> uploadImage(bandParams, context)
            }
        }
    }
}
