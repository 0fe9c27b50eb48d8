package com.gardalix.clipmaker.models

import android.os.Parcelable
import com.gardalix.revision.objects.Revision
import kotlinx.parcelize.Parcelize

/**
 * All the fields are nullable; [revision] defaults to the revision of [post].
 */
@Parcelize
data class SimpleShareData(
    val post: RevisionPost? = null,
    val revision: Revision? = post?.revision,
    val revisionId: String? = null
) : Parcelable
