/*
 * Player entry points that PostPlayTracker reports in place of the playlist source.
 */
package com.gardalix.audio.player.analytics

enum class PostPlayTrigger {
    AutoNext,
    MiniPlayer,
    GlobalPlayer,
}
