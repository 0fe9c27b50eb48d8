/*
 * Adapts a revision to the SongInfo interface: the revision id, description and edit flag come
 * from its own fields. Song details and sample data are read through the nullable song and mixdown
 * on each access, yielding null when either is absent.
 */
package com.gardalix.channels

import android.os.Parcelable
import com.gardalix.models.SongInfo
import com.gardalix.network.models.ContentCreator
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleRevision(
    val id: String,
    val song: SimpleSong?,
    val mixdown: SimpleMixdown?,
    val isPublic: Boolean,
    val isLiked: Boolean,
    val creator: ContentCreator?,
    override val description: String?,
    override val canEdit: Boolean
) : SongInfo, Parcelable {

    override val revisionId: String?
        get() = id

    override val songId: String?
        get() = song?.id

    override val name: String?
        get() = song?.name

    override val largePicture: String?
        get() = song?.picture?.large()

    override val sampleId: String?
        get() = mixdown?.id

    override val author: ContentCreator?
        get() = song?.author

    /**
     * A missing song counts as not forkable rather than failing or returning null.
     */
    override fun isForkable(): Boolean {
        return song?.isForkable ?: false
    }

    override val duration: Double?
        get() = mixdown?.duration
}
