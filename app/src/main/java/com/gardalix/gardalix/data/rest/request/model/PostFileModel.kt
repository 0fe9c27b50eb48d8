/*
 * Parcelable FileModel describing a file to post; every field has a default, so callers set only
 * what they need, and sharing is its only field beyond FileModel.
 */
package com.gardalix.gardalix.data.rest.request.model

import com.gardalix.models.FileModel
import com.gardalix.models.Sharing

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PostFileModel(
    override val caption: String? = null,
    override val autoPost: Boolean = false,
    override val fileId: String = "",
    override val filePath: String = "",
    override val overlay: String? = null,
    override val postId: String? = null,
    val sharing: Sharing? = null
) : FileModel
