/*
 * A parcelable model of a community with an id, username and optional picture, name and about
 * text.
 */
package com.gardalix.channels

import android.os.Parcelable

import com.gardalix.models.UniqueItem
import com.gardalix.network.models.Picture

import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleCommunity(
    override val id: String,
    val picture: Picture?,
    val username: String,
    val name: String?,
    val about: String?
) : UniqueItem, Parcelable
