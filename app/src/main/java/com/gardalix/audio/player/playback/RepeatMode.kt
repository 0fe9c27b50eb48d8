/*
 * Enumerates three playback repeat modes: NONE, REPEAT and SINGLE.
 */
package com.gardalix.audio.player.playback

enum class RepeatMode { NONE, REPEAT, SINGLE }
