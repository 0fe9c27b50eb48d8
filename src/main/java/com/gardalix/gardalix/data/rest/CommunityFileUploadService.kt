/*
 * Uploads a video or image post to a community through a started service, in the same way as the
 * band service but with a CommunityFileModel. The uploadVideo and uploadImage extensions package
 * the type code and the model into an intent. onStartCommand turns that intent into a community
 * post request for sendRequest. Success and error callbacks post per-job notifications built from
 * the model.
 */
package com.gardalix.gardalix.data.rest

import android.app.Service
import android.content.Context
import android.content.Intent
import com.gardalix.gardalix.data.rest.request.CreateCommunityImagePostRequest
import com.gardalix.gardalix.data.rest.request.CreateCommunityVideoPostRequest
import com.gardalix.gardalix.feature.shout.showErrorImageNotification
import com.gardalix.gardalix.feature.shout.showErrorVideoNotification
import com.gardalix.gardalix.feature.shout.showSuccessImageNotification
import com.gardalix.gardalix.feature.shout.showSuccessVideoNotification
import com.gardalix.communities.models.CommunityFileModel

class CommunityFileUploadService : FileUploadService() {

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        // The type decides which request class is built; an unknown or absent type throws
        // IllegalArgumentException instead of starting an upload.
        val uploadType = intent.getStringExtra(TYPE_KEY)
        val communityParams = intent.getParcelableExtra<CommunityFileModel>(COMMUNITY_PARAMS_KEY)
        when (uploadType) {
            // The success path copies the model with post.id so the notification can refer to the
            // created post; the error path reuses the original model.
            VIDEO_CODE -> CreateCommunityVideoPostRequest(this, communityParams).also { request ->
                sendRequest(
                        request = request,
                        successCallback = { post ->
                            showSuccessVideoNotification(this, request.jobId, communityParams.copy(postId = post.id))
                        },
                        errorCallback = {
                            showErrorVideoNotification(this, request.jobId, communityParams)
                        },
                )
            }
            IMAGE_CODE -> CreateCommunityImagePostRequest(this, communityParams).also { request ->
                sendRequest(
                        request = request,
                        successCallback = { post ->
                            showSuccessImageNotification(this, request.jobId, communityParams.copy(postId = post.id))
                        },
                        errorCallback = {
                            showErrorImageNotification(this, request.jobId, communityParams)
                        },
                )
            }
            else -> throw IllegalArgumentException("No such type $uploadType")
        }
        // A redelivered intent after a process kill repeats the whole upload from the same extras.
        return Service.START_REDELIVER_INTENT
    }
}

fun CommunityFileModel.uploadVideo(context: Context) = uploadFile(this, context, VIDEO_CODE)

fun CommunityFileModel.uploadImage(context: Context) = uploadFile(this, context, IMAGE_CODE)

/**
 * Puts the type code and the model under COMMUNITY_PARAMS_KEY, the keys onStartCommand reads back,
 * and starts the service with them.
 */
private fun uploadFile(model: CommunityFileModel, context: Context, type: String) {
    Intent(context, CommunityFileUploadService::class.java).apply {
        putExtra(TYPE_KEY, type)
        putExtra(COMMUNITY_PARAMS_KEY, model)
    }.also {
        context.startService(it)
    }
}
