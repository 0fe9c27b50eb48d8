/*
 * Starts ShoutFileUploadService with an upload intent built from the model; the two methods differ
 * only in the PostType they pass, Image or Video.
 */
package com.gardalix.gardalix.shouts

import android.content.Context

import com.gardalix.post.objects.PostFileModel
import com.gardalix.post.objects.PostType

import javax.inject.Inject

class PostCreator @Inject constructor(private val context: Context) {

    fun createImagePost(model: PostFileModel) {
        context.startService(ShoutFileUploadService.startUploadServiceIntent(context, model, PostType.Image))
    }

    fun createVideoPost(model: PostFileModel) {
        context.startService(ShoutFileUploadService.startUploadServiceIntent(context, model, PostType.Video))
    }
}
