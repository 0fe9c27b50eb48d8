/*
 * Implements CommunityFileUploader by passing each call to the CommunityFileModel extension
 * functions, which start CommunityFileUploadService; the @Inject constructor lets Dagger supply
 * it.
 */
package com.gardalix.gardalix.data.rest.uploads

import android.content.Context

import com.gardalix.communities.CommunityFileUploader
import com.gardalix.communities.models.CommunityFileModel

import javax.inject.Inject

class CommunityFileUploaderImpl @Inject constructor() : CommunityFileUploader {
    override fun uploadVideo(fileModel: CommunityFileModel, context: Context) = fileModel.uploadVideo(context)

    override fun uploadImage(fileModel: CommunityFileModel, context: Context) = fileModel.uploadImage(context)
}
