/*
 * Parcelable post holding an optional revision, caption and creator, with its id supplied as the
 * UniqueItem identity.
 */
package com.gardalix.clipmaker.models

import android.os.Parcelable
import com.gardalix.models.UniqueItem
import com.gardalix.network.models.ContentCreator
import com.gardalix.revision.objects.Revision
import kotlinx.parcelize.Parcelize

@Parcelize
data class RevisionPost(
    override val id: String = "",
    val revision: Revision? = null,
    val caption: String? = null,
    val creator: ContentCreator? = null,
) : UniqueItem, Parcelable {

    /**
     * Null whenever revision is null.
     */
    val largePicture
        get() = revision?.largePicture
}
