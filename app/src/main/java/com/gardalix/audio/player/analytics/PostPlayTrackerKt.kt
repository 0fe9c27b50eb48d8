/*
 * How long, in milliseconds, a song must keep playing before PostPlayTracker sends post_play.
 */
package com.gardalix.audio.player.analytics

internal const val POST_INSIGHT_PLAY_DELAY_MILLIS: Long = 3000
