package com.gardalix.video.player.live.api

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * url is null when neither URL is present, so callers must handle that.
 */
@Parcelize
data class LiveVideoStream(
    private val primaryUrl: String?,
    private val secondaryUrl: String?
) : Parcelable {
    // Falls back to the secondary stream when there is no primary one
    val url get() = primaryUrl ?: secondaryUrl
}
