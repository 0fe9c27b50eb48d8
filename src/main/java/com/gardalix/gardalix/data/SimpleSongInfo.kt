package com.gardalix.gardalix.data

import android.os.Parcelable
import com.gardalix.models.IAuthor
import com.gardalix.models.SongInfo
import kotlinx.android.parcel.Parcelize

/**
 * Simple SongInfo implementation
 */
@Parcelize
data class SimpleSongInfo(
    override val revisionId: String? = null,
    override val songId: String? = null,
    override val name: String? = null,
    override val largePicture: String? = null,
    override val sampleId: String? = null,
    override val author: IAuthor? = null,
    override val description: String? = null,
    override val isForkable: Boolean = false,
    override val canEdit: Boolean = false,
    override val duration: Double? = 0.0
) : SongInfo, Parcelable
