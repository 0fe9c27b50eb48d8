/*
 * Runs an Android service that reads an upload type and a PostFileModel from its start intent. It
 * builds the matching video or image post request and sends it through the inherited sendRequest.
 * On success it shows a notification carrying the returned id; on error it shows an error
 * notification. Both notifications are keyed by the request's jobId.
 */
package com.gardalix.gardalix.data.rest

import android.content.Intent
import com.gardalix.gardalix.data.rest.request.CreateImagePostRequest
import com.gardalix.gardalix.data.rest.request.CreateVideoPostRequest
import com.gardalix.gardalix.data.rest.request.model.PostFileModel
import com.gardalix.gardalix.feature.shout.showErrorImageNotification
import com.gardalix.gardalix.feature.shout.showErrorVideoNotification
import com.gardalix.gardalix.feature.shout.showSuccessImageNotification
import com.gardalix.gardalix.feature.shout.showSuccessVideoNotification

class PostFileUploadService : FileUploadService() {

    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        val key = intent.getStringExtra(KEY)
        val model: PostFileModel = intent.getParcelableExtra(POST_PARAMS)
        when (key) {
            VIDEO -> {
                val request = CreateVideoPostRequest(this, model)
                sendRequest(request, {
                    // The model is copied with the id from the response, so the notification
                    // points at the created post.
                    showSuccessVideoNotification(this, request.jobId, model.copy(id = it.id))
                }, {
                    showErrorVideoNotification(this, request.jobId, model)
                })
            }
            IMAGE -> {
                val request = CreateImagePostRequest(this, model)
                sendRequest(request, {
                    showSuccessImageNotification(this, request.jobId, model.copy(id = it.id))
                }, {
                    showErrorImageNotification(this, request.jobId, model)
                })
            }
            else -> throw IllegalArgumentException("No such type $key")
        }
        // If the process is killed before the start is finished, the system restarts the service
        // with this same intent.
        return START_REDELIVER_INTENT
    }
}
