/*
 * Declares uploading a community file model either as an image or as a video, given a Context.
 */
package com.gardalix.communities

import android.content.Context
import com.gardalix.communities.models.CommunityFileModel

interface CommunityFileUploader {

    fun uploadImage(fileModel: CommunityFileModel, context: Context)

    fun uploadVideo(fileModel: CommunityFileModel, context: Context)
}
