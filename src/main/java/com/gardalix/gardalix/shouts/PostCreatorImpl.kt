/*
 * Starts ShoutFileUploadService for an image or video post, sending the type under "KEY", a
 * PostDestination under "TARGET" and the model under "UPLOAD_PARAMS".
 */
package com.gardalix.gardalix.shouts

import android.content.Context
import android.content.Intent
import com.gardalix.post.objects.PostDestination
import com.gardalix.post.objects.PostFileModel
import com.gardalix.post.objects.PostType
import javax.inject.Inject

class PostCreatorImpl @Inject constructor(private val context: Context) : PostCreator {

    override fun createImagePost(model: PostFileModel) = startUploadService(model, PostType.Image)

    override fun createVideoPost(model: PostFileModel): Unit = startUploadService(model, PostType.Video)

    private fun startUploadService(model: PostFileModel, type: PostType) {
        context.startService(Intent(context, ShoutFileUploadService::class.java).apply {
            putExtra("KEY", type)
            putExtra(
                "TARGET", when {
                    model.download -> PostDestination.Local
                    model.communityId != null -> PostDestination.Community
                    model.bandId != null -> PostDestination.Band
                    else -> PostDestination.Feed
                }
            )
            putExtra("UPLOAD_PARAMS", model)
        })
    }
}
