/*
 * A serializable navigation key naming the track post that the edit screen opens.
 */
package com.gardalix.track.edit.screen

import unnamed.GlobalKey
import unnamed.Serializable

@Serializable
data class EditTrackGlobalKey(
    val trackPostId: String
) : GlobalKey
