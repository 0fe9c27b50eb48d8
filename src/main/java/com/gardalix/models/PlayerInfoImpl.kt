/*
 * Implements PlayerInfo as a Parcelable data class in which every property has a default, so
 * callers can set only the values they have.
 */
package com.gardalix.models

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerInfoImpl(
    override val id: String = "",
    override val sampleId: String = "",
    override val postId: String? = null,
    override val liked: Boolean = false,
    override val order: Int = 0,
    override val collaboratorsCount: Long = 0,
    override val author: IAuthor? = null,

    override val revisionId: String? = null,
    override val songId: String? = null,
    override val name: String? = null,
    override val largePicture: String? = null,
    override val description: String? = null,
    override val isForkable: Boolean = false,
    override val canEdit: Boolean = false,
    override val duration: Double? = null,
    override val bandName: String? = null,
    override val revision: Parcelable? = null,
    override val isExplicit: Boolean? = false
) : PlayerInfo, Parcelable {

    // Derived from postId and liked; not written to the parcel.
    @IgnoredOnParcel
    @delegate:Transient
    override val likesModel: LikesModel by lazy(LazyThreadSafetyMode.NONE) {
        // A null postId becomes an empty id and the count starts at zero;
        // LazyThreadSafetyMode.NONE does no locking around this first computation.
        LikesModel.Simple(postId ?: "", 0, liked)
    }
}
