/*
 * Turns a camera result intent into an uploaded chat attachment. The media type extra picks a
 * photo or video upload, and that choice also fixes the attachment type and its localized preview
 * caption. The upload job is adapted to a Single, and its result is mapped into a ChatAttachment.
 * A null intent or an unrecognised type yields an error Single.
 */
package com.gardalix.gardalix.feature.chat

import android.content.Context
import android.content.Intent
import com.gardalix.gardalix.data.network.objects.ChatAttachment
import com.gardalix.gardalix.data.rest.GardaLixApi
import com.gardalix.gardalix.data.rest.request.base.Job
import com.gardalix.gardalix.legacy.R
import io.reactivex.Single

fun createChatAttachment(ctx: Context, data: Intent?): Single<ChatAttachment> {
    var imageRequest: Job? = null
    var type: String? = null
    var caption: String? = null

    data?.let {
        val mediaType = it.getStringExtra("com.gardalix.camera.ARG_TYPE")
        val mediaUri = it.data

        when (mediaType) {
            "com.gardalix.camera.TYPE_PHOTO" -> {
                imageRequest = GardaLixApi.getInstance().uploadImage(mediaUri)
                type = "Image"
                caption = ctx.getString(R.string.image_chat_item_preview)
            }

            "com.gardalix.camera.TYPE_VIDEO" -> {
                val effectKey = it.getStringExtra("com.gardalix.camera.ARG_OVERLAY")
                type = "Video"
                imageRequest = GardaLixApi.getInstance().uploadVideo(mediaUri, effectKey)
                caption = ctx.getString(R.string.video_chat_item_preview)
            }
        }
    }

    // Each branch sets the request and the type together, so a null here means no recognised media
    // type was found.
    return if (imageRequest != null && type != null) {
        imageRequest!!.asSingle()
                .flatMap {
                    // Falls back to the full URL when the upload returned no preview URL.
                    val previewUrl = it.previewUrl ?: it.url
                    val attach = ChatAttachment(it.id, type!!, previewUrl, caption)
                    Single.just(attach)
                }
    } else {
        Single.error(IllegalStateException("Not enough data to create chat attachment"))
    }
}
