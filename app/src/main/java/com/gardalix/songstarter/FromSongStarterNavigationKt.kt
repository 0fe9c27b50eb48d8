/*
 * Holds the two web addresses that song starter navigation opens or shares.
 */
package com.gardalix.songstarter

internal const val HOW_IT_WORKS_URL = "https://blog.studio.example/introducing-songstarter"

internal const val SONG_STARTER_URL = "https://www.studio.example/songstarter"
