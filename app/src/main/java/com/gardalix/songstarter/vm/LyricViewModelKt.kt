/*
 * Saved-state key under which the lyric view model keeps the entered text.
 */
package com.gardalix.songstarter.vm

internal const val KEY_LYRIC = "song_starter_lyric"
