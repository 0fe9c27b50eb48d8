/*
 * Parcelable comment, like and view totals carried by a LiveVideo.
 */
package com.gardalix.video.player.live.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Counters(
    val comments: Int,
    val likes: Int,
    val views: Int
) : Parcelable
