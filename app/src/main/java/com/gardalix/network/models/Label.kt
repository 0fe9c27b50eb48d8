/*
 * Parcelable label with an optional id, which overrides UniqueItem's, and an optional name.
 */
package com.gardalix.network.models

import android.os.Parcelable
import com.gardalix.models.UniqueItem
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Label(
    override val id: String?,
    val name: String?
) : UniqueItem, Parcelable
