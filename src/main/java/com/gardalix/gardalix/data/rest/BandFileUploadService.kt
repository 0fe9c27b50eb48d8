/*
 * Uploads a video or image post to a band from a started service. uploadVideo and uploadImage put
 * the type code and the BandFileModel into an intent and start the service. onStartCommand reads
 * both back, builds the matching band request and hands it to sendRequest. Its callbacks then show
 * a success or error notification for that job.
 */
package com.gardalix.gardalix.data.rest

import android.app.Service
import android.content.Context
import android.content.Intent
import com.gardalix.gardalix.data.rest.request.CreateImagePostInBandRequest
import com.gardalix.gardalix.data.rest.request.CreateVideoPostInBandRequest
import com.gardalix.gardalix.feature.band.BandFileModel
import com.gardalix.gardalix.feature.shout.showErrorImageNotification
import com.gardalix.gardalix.feature.shout.showErrorVideoNotification
import com.gardalix.gardalix.feature.shout.showSuccessImageNotification
import com.gardalix.gardalix.feature.shout.showSuccessVideoNotification

class BandFileUploadService : FileUploadService() {

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val uploadType = intent.getStringExtra(TYPE_KEY)
        val bandParams = intent.getParcelableExtra<BandFileModel>(BAND_PARAMS_KEY)
        // A missing type extra, or any value other than the two codes, reaches the else branch and
        // throws.
        when (uploadType) {
            // On success the notification gets a copy of the model carrying the server's post id;
            // on error it gets the model as it was sent.
            VIDEO_CODE -> CreateVideoPostInBandRequest(this, bandParams).also { request ->
                sendRequest(
                        request = request,
                        successCallback = { post ->
                            showSuccessVideoNotification(this, request.jobId, bandParams.copy(postId = post.id))
                        },
                        errorCallback = {
                            showErrorVideoNotification(this, request.jobId, bandParams)
                        },
                )
            }
            IMAGE_CODE -> CreateImagePostInBandRequest(this, bandParams).also { request ->
                sendRequest(
                        request = request,
                        successCallback = { post ->
                            showSuccessImageNotification(this, request.jobId, bandParams.copy(postId = post.id))
                        },
                        errorCallback = {
                            showErrorImageNotification(this, request.jobId, bandParams)
                        },
                )
            }
            else -> throw IllegalArgumentException("No such type $uploadType")
        }
        // If the process is killed while the service is started, the system restarts it and
        // redelivers the last intent, so that upload is sent again.
        return Service.START_REDELIVER_INTENT
    }
}

fun BandFileModel.uploadVideo(context: Context) = uploadFile(this, context, VIDEO_CODE)

fun BandFileModel.uploadImage(context: Context) = uploadFile(this, context, IMAGE_CODE)

/**
 * Shared by both extensions: the model is stored as a Parcelable extra under BAND_PARAMS_KEY,
 * which is where onStartCommand reads it.
 */
private fun uploadFile(model: BandFileModel, context: Context, type: String) {
    Intent(context, BandFileUploadService::class.java).apply {
        putExtra(TYPE_KEY, type)
        putExtra(BAND_PARAMS_KEY, model)
    }.also {
        context.startService(it)
    }
}
