/*
 * Reads the file path, caption and ARG_TYPE extra from an intent, builds a public PostFileModel
 * with the optional band and community ids, and starts an image or video post through PostCreator.
 */
package com.gardalix.gardalix.shouts

import android.content.Intent

import com.gardalix.post.objects.PostFileModel

import javax.inject.Inject

const val ARG_TYPE = "com.gardalix.camera.ARG_TYPE"

const val ARG_CAPTION = "com.gardalix.camera.ARG_CAPTION"

const val TYPE_PHOTO = "com.gardalix.camera.TYPE_PHOTO"

const val TYPE_VIDEO = "com.gardalix.camera.TYPE_VIDEO"

class CreateShoutProvider @Inject constructor(
        private val postCreator: PostCreator
) {

    private fun Intent?.getPostType() = this?.getStringExtra(ARG_TYPE) ?: ""

    private fun Intent?.getCaption() = this?.getStringExtra(ARG_CAPTION) ?: ""

    fun createAndSendRequest(
            intent: Intent?,
            bandId: String? = null,
            communityId: String? = null
    ) {
        val type = intent?.getPostType()
        val caption = intent?.getCaption()
        // A null intent, or one without a data path, throws IllegalStateException here before any
        // post is created.
        val filePath = intent?.data?.path ?: error("Required value was null.")
        val model = PostFileModel(
            filePath = filePath,
            isPublic = true,
            caption = caption,
            bandId = bandId,
            communityId = communityId
        )
        createPost(model, type)
    }

    private fun createPost(model: PostFileModel, type: String?) {
        // A missing ARG_TYPE arrives as an empty string and, like any value other than the two
        // type constants, throws IllegalStateException.
        when (type) {
            TYPE_PHOTO -> postCreator.createImagePost(model)
            TYPE_VIDEO -> postCreator.createVideoPost(model)
            else -> error("Unknown type $type")
        }
    }
}
