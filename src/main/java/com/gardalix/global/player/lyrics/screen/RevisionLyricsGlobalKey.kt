package com.gardalix.global.player.lyrics.screen

import kotlinx.serialization.Serializable
import unnamed.LaunchableScreen

/**
 * openInNewWindow has a default, so input without that field still deserializes, as false.
 */
@Serializable
internal data class RevisionLyricsGlobalKey(
    override val openInNewWindow: Boolean = false,
    val title: String,
    val lyrics: String,
) : LaunchableScreen {
    // Keys created in code open in a new window; deserialized ones default to false.
    constructor(title: String, lyrics: String) : this(true, title, lyrics)
}
