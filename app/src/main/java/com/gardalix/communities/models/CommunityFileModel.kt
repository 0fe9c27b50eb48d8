/*
 * Parcelable value describing one file upload to a community, with caption, overlay, post link and
 * target community id; every field defaults, so partial construction works.
 */
package com.gardalix.communities.models

import android.os.Parcelable

import com.gardalix.models.FileModel

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CommunityFileModel(
    override val caption: String? = null,
    override val autoPost: Boolean = false,
    override val fileId: String = "",
    override val filePath: String = "",
    override val overlay: String? = null,
    override val postId: String? = null,
    val communityId: String = ""
) : FileModel, Parcelable
