/*
 * Describes a local video by its Uri, with the picture defaulting to Picture.EMPTY and the overlay
 * to null.
 */
package com.gardalix.player.views.video.model

import android.net.Uri

import com.gardalix.network.models.Picture

data class LocalVideo(
    val videoUri: Uri,
    val picture: Picture = Picture.EMPTY,
    val overlay: String? = null
)
