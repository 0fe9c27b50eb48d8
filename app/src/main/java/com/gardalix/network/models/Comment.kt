/*
 * Parcelable comment record; every field except content has a default, so callers must always pass
 * content, even as null.
 */
package com.gardalix.network.models

import android.os.Parcelable
import com.gardalix.models.UniqueItem
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class Comment(

    override val id: String? = null,

    val creator: User? = null,

    val createdOn: Date? = null,

    val content: String?,

    val canDelete: Boolean = false

) : UniqueItem, Parcelable
