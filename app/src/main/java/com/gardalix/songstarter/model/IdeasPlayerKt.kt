/*
 * Holds a file-private constant of 50 milliseconds for refresh timing.
 */
package com.gardalix.songstarter.model

private const val PLAYBACK_REFRESH_INTERVAL_MS = 50L
