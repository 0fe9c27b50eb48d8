/*
 * A serializable navigation key naming the track post that the edit screen opens.
 */
package com.gardalix.track.edit.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey

@Serializable
data class EditTrackGlobalKey(
    val trackPostId: String
) : GlobalKey
