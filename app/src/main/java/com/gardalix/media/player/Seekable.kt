/*
 * Capability mixed into states that allow a jump to a playback position.
 */
package com.gardalix.media.player

interface Seekable {

    fun seekTo(position: Long)

}
