/*
 * Groups the mix editor's maximum track count, maximum song duration and default send level.
 */
package com.gardalix.gardalix.data.network.version

data class MixEditorOptions(val maxTracks: Int, val maxSongDuration: Int, val defaultSendLevel: Float)
