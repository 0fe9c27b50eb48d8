/*
 * Runs as an Android Service that uploads an image or video post to a community, in the same way
 * as the band service but with community requests and a CommunityFileModel. onStartCommand reads
 * the type key and model from the intent and picks the request. It passes the request to the
 * inherited sendRequest with two callbacks. The success callback records the post as a community
 * post and notifies with the new post id; the failure callback shows an error notification.
 */
package com.gardalix.gardalix.data.rest.uploads

import android.app.Service
import android.content.Intent

import com.gardalix.gardalix.data.rest.request.CreateCommunityImagePostRequest
import com.gardalix.gardalix.data.rest.request.CreateCommunityVideoPostRequest
import com.gardalix.gardalix.data.rest.request.UploadRequest
import com.gardalix.gardalix.feature.post.writepost.analytics.CreatePostTracker
import com.gardalix.gardalix.feature.post.writepost.analytics.PostDestination
import com.gardalix.gardalix.feature.shout.showErrorImageNotification
import com.gardalix.gardalix.feature.shout.showErrorVideoNotification
import com.gardalix.gardalix.feature.shout.showSuccessImageNotification
import com.gardalix.gardalix.feature.shout.showSuccessVideoNotification
import com.gardalix.communities.models.CommunityFileModel
import com.gardalix.models.ShoutPost
import com.gardalix.post.objects.PostType

import dagger.android.AndroidInjection

import javax.inject.Inject

class CommunityFileUploadService : FileUploadService<ShoutPost>() {

    @Inject
    lateinit var createPostTracker: CreatePostTracker

    override fun onCreate() {
        // The tracker must be injected before super.onCreate and before any command arrives,
        // because the lateinit field is read in the success callbacks.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val key = intent.getStringExtra("KEY")
        val shoutFile = intent.getParcelableExtra<CommunityFileModel>("COMMUNITY_PARAMS")

        val uploadRequest: UploadRequest

        // Only VIDEO and IMAGE are handled; a missing or unknown key throws, and its value appears
        // in the message.
        when (key) {
            "VIDEO" -> {
                uploadRequest = CreateCommunityVideoPostRequest(this, shoutFile)
                sendRequest(uploadRequest, { post ->
                    createPostTracker.trackCreatePost(destination = PostDestination.Community, postType = PostType.Video)
                    // copy keeps every field of the uploaded file model and replaces only its id
                    // with the id of the returned post.
                    showSuccessVideoNotification(this, uploadRequest.jobId, shoutFile.copy(id = post.id))
                }, {
                    showErrorVideoNotification(this, uploadRequest.jobId, shoutFile)
                })
            }
            "IMAGE" -> {
                uploadRequest = CreateCommunityImagePostRequest(this, shoutFile)
                sendRequest(uploadRequest, { post ->
                    createPostTracker.trackCreatePost(destination = PostDestination.Community, postType = PostType.Image)
                    showSuccessImageNotification(this, uploadRequest.jobId, shoutFile.copy(id = post.id))
                }, {
                    showErrorImageNotification(this, uploadRequest.jobId, shoutFile)
                })
            }
            else -> throw IllegalArgumentException("No such type $key")
        }
        // START_REDELIVER_INTENT makes Android restart the service after a kill and resend this
        // intent, so the upload is attempted again.
        return Service.START_REDELIVER_INTENT
    }
}
