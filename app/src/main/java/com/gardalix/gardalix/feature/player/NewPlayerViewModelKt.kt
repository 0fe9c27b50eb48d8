@file:JvmName("NewPlayerViewModelKt")

package com.gardalix.gardalix.feature.player

// Delay before the thumb size is scaled down (in millis)
private const val SCALE_DOWN_THUMBSIZE_COUNTDOWN = 3000L

// Pause after the playlist has completed (in millis)
private const val SHOW_PLAYLIST_COMPLETED_PAUSE = 1000L

// Actions for Overflow Menu
private const val GO_TO_ARTIST = 1
/**
 * Same numbering as the literal popup ids used in PlayerActivity.
 */
private const val GO_TO_BAND = 2
private const val VIEW_REVISION = 3
private const val VIEW_COLLECTION = 4
