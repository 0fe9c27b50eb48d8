/*
 * A playback position, flagged while a seek is in progress; the flag defaults to false.
 */
package com.gardalix.media.player.playback

data class PlaybackPosition(val position: Long, val isSeeking: Boolean = false)
