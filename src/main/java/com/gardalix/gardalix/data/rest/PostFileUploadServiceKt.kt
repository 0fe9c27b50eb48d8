/*
 * Starts PostFileUploadService for a PostFileModel. The intent carries the VIDEO or IMAGE type
 * under KEY and the model under POST_PARAMS, the same extras the service reads back.
 */
package com.gardalix.gardalix.data.rest

import android.content.Context
import android.content.Intent
import com.gardalix.gardalix.data.rest.request.model.PostFileModel

internal const val KEY = "KEY"
internal const val POST_PARAMS = "POST_PARAMS"

internal const val VIDEO = "VIDEO"
internal const val IMAGE = "IMAGE"

fun PostFileModel.uploadVideo(context: Context) =
    uploadFile(context, VIDEO)

fun PostFileModel.uploadImage(context: Context) =
    uploadFile(context, IMAGE)

private fun PostFileModel.uploadFile(
    context: Context,
    type: String
) {
    val intent = Intent(context, PostFileUploadService::class.java)
    intent.putExtra(KEY, type)
    intent.putExtra(POST_PARAMS, this)
    // Returns right after starting the service, so callers hear of the outcome only through its
    // notifications.
    context.startService(intent)
}
