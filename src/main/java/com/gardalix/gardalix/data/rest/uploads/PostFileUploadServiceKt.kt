/*
 * Extension helpers that start PostFileUploadService with an intent that carries the type code
 * under TYPE_KEY and the model under POST_PARAMS_KEY, which onStartCommand reads back.
 */
@file:JvmName("PostFileUploadServiceKt")

package com.gardalix.gardalix.data.rest.uploads

import android.content.Context
import android.content.Intent

import com.gardalix.gardalix.data.rest.request.model.PostFileModel

fun PostFileModel.uploadVideo(context: Context) {
    uploadFile(this, context, VIDEO_CODE)
}

fun PostFileModel.uploadImage(context: Context) {
    uploadFile(this, context, IMAGE_CODE)
}

/**
 * Shared by both extensions; only the type code differs between them.
 */
private fun uploadFile(file: PostFileModel, context: Context, type: String) {
    context.startService(
            Intent(context, PostFileUploadService::class.java)
                    .putExtra(TYPE_KEY, type)
                    .putExtra(POST_PARAMS_KEY, file))
}
