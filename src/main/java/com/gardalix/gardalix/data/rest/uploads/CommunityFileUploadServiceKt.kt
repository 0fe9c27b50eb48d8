/*
 * Starts CommunityFileUploadService for a community file; the KEY and COMMUNITY_PARAMS extras must
 * match the names its onStartCommand reads.
 */
@file:JvmName("CommunityFileUploadServiceKt")

package com.gardalix.gardalix.data.rest.uploads

import android.content.Context
import android.content.Intent

import com.gardalix.communities.models.CommunityFileModel

fun CommunityFileModel.uploadVideo(context: Context) = uploadFile(this, context, "VIDEO")

fun CommunityFileModel.uploadImage(context: Context) = uploadFile(this, context, "IMAGE")

/**
 * Nothing comes back to the caller; the outcome is seen only through the notifications the service
 * shows.
 */
private fun uploadFile(file: CommunityFileModel, context: Context, type: String) {
    val intent = Intent(context, CommunityFileUploadService::class.java)
    intent.run {
        putExtra("KEY", type)
        putExtra("COMMUNITY_PARAMS", file)
    }
    context.startService(intent)
}
