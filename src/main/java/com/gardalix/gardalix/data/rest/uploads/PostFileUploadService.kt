/*
 * Concrete upload service for feed posts. It reads the type code and the PostFileModel from the
 * start intent, builds an image or video create-post request, and hands it to the base
 * sendRequest. On success it records a create-post analytics event and shows a success
 * notification with the model's id replaced by the returned post's id. On failure it shows an
 * error notification with the original model.
 */
package com.gardalix.gardalix.data.rest.uploads

import android.content.Intent

import com.gardalix.gardalix.data.rest.request.CreateImagePostRequest
import com.gardalix.gardalix.data.rest.request.CreateVideoPostRequest
import com.gardalix.gardalix.data.rest.request.model.PostFileModel
import com.gardalix.gardalix.feature.post.writepost.analytics.CreatePostTracker
import com.gardalix.gardalix.feature.post.writepost.analytics.PostDestination
import com.gardalix.gardalix.feature.shout.showErrorImageNotification
import com.gardalix.gardalix.feature.shout.showErrorVideoNotification
import com.gardalix.gardalix.feature.shout.showSuccessImageNotification
import com.gardalix.gardalix.feature.shout.showSuccessVideoNotification
import com.gardalix.models.ShoutPost
import com.gardalix.post.objects.PostType

import dagger.android.AndroidInjection

import javax.inject.Inject

class PostFileUploadService : FileUploadService<ShoutPost>() {

    @Inject lateinit var createPostTracker: CreatePostTracker

    override fun onCreate() {
        // Injection runs in onCreate, which Android calls before onStartCommand, so the lateinit
        // tracker is set before any callback uses it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val type = intent.getStringExtra(TYPE_KEY)
        // This is null when the extra is absent; the !! in each branch then throws a
        // NullPointerException.
        val params = intent.getParcelableExtra<PostFileModel>(POST_PARAMS_KEY)
        // Any type other than IMAGE_CODE or VIDEO_CODE, including a missing one, ends in
        // IllegalArgumentException.
        when (type) {
            IMAGE_CODE -> {
                val request = CreateImagePostRequest(this, params!!)
                sendRequest(request,
                        {
                            createPostTracker.trackCreatePost(destination = PostDestination.Feed, postType = PostType.Image)
                            // params.copy(id = it.id) keeps every field of the model but takes the
                            // id from the ShoutPost that the server returned.
                            showSuccessImageNotification(this, request.jobId, params.copy(id = it.id))
                        },
                        { showErrorImageNotification(this, request.jobId, params) })
            }

            VIDEO_CODE -> {
                val request = CreateVideoPostRequest(this, params!!)
                sendRequest(request,
                        {
                            createPostTracker.trackCreatePost(destination = PostDestination.Feed, postType = PostType.Video)
                            showSuccessVideoNotification(this, request.jobId, params.copy(id = it.id))
                        },
                        { showErrorVideoNotification(this, request.jobId, params) })
            }

            else -> throw IllegalArgumentException("No such type $type")
        }

        // START_REDELIVER_INTENT makes the system restart the service with the last delivered
        // intent if the process is killed while the service is still started.
        return START_REDELIVER_INTENT
    }
}
