/*
 * Holds string keys for post image actions and a helper that starts an image upload by dispatching
 * on the concrete FileModel type.
 */
@file:JvmName("WritePostUploadViewModelKt")

package com.gardalix.gardalix.feature.post.writepost.viewmodels.upload

import android.content.Context

import com.gardalix.gardalix.data.rest.request.model.PostFileModel
import com.gardalix.gardalix.data.rest.uploads.uploadImage
import com.gardalix.gardalix.feature.band.BandFileModel
import com.gardalix.gardalix.utils.debug.debugThrow
import com.gardalix.communities.models.CommunityFileModel
import com.gardalix.models.FileModel

const val POST_IMAGE_ACTION = "post_image_action"

const val WRITE_POST_OUTPUT_DIR = "write_post_output_dir"

const val TAKE_SCREENSHOT_ACTION = "take_screenshot_action"

fun Context.uploadPostImage(fileModel: FileModel) {
    // Band, community and post models each use their own uploadImage overload; any other type goes
    // to debugThrow with its class name.
    when (fileModel) {
        is BandFileModel -> fileModel.uploadImage(this)
        is CommunityFileModel -> fileModel.uploadImage(this)
        is PostFileModel -> fileModel.uploadImage(this)
        else -> debugThrow("fileModel does not support ${fileModel::class.java.simpleName}")
    }
}
