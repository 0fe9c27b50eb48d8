/*
 * Shared playback constants; the default start and end markers are both -1.
 */
package com.gardalix.audio.player.playback

const val DEFAULT_START_MS = -1L

const val DEFAULT_END_MS = -1L

private const val PREVIOUS_RANGE_MS = 3000L
