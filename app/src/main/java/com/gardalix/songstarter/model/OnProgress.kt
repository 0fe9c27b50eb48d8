package com.gardalix.songstarter.model

/**
 * Progress callback of the song-starter loading steps, from 0 to 1.
 */
typealias OnProgress = (progress: Float) -> Unit
