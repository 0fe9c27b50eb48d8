/*
 * Parcelable song summary that can travel in Android intents or bundles; every field except the
 * fork flag may be null.
 */
package com.gardalix.channels

import android.os.Parcelable
import com.gardalix.network.models.ContentCreator
import com.gardalix.network.models.Picture
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleSong(
    val id: String?,
    val name: String?,
    val picture: Picture?,
    val author: ContentCreator?,
    val isForkable: Boolean
) : Parcelable
