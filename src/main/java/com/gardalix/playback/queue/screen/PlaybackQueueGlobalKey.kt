/*
 * Serializable key for the playback queue page; openInNewWindow depends on how the key is
 * constructed.
 */
package com.gardalix.playback.queue.screen

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.PlaybackQueueParams

@Serializable
data class PlaybackQueueGlobalKey(
    override val openInNewWindow: Boolean = false
) : GlobalKey {

    // Keys created in code open in a new window; deserialized keys default to false.
    constructor() : this(true)

    /**
     * A getter, so each read builds a new params object with the same fixed values.
     */
    override val defaultParams: PlaybackQueueParams
        get() = PlaybackQueueParams(false, null, 6)
}
