/*
 * Groups mix editor limits: track count, song duration and default send level.
 */
package com.gardalix.options

data class MixEditorOptions(
    val maxTracks: Int,
    val maxSongDuration: Int,
    val defaultSendLevel: Float
)
