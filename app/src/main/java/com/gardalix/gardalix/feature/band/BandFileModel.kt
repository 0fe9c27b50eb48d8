/*
 * Describes a file to be posted to a band: the shared FileModel fields plus the target band's id,
 * all defaulted.
 */
package com.gardalix.gardalix.feature.band

import android.os.Parcelable

import com.gardalix.models.FileModel

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel reading and writing for all seven constructor properties.
 */
@Parcelize
data class BandFileModel(
    override val caption: String? = null,
    override val autoPost: Boolean = false,
    override val fileId: String = "",
    override val filePath: String = "",
    override val overlay: String? = null,
    override val postId: String? = null,
    val bandId: String = ""
) : FileModel, Parcelable
