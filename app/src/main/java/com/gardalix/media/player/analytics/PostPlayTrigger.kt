/*
 * Where a post play started, mapped to PostPlayTracker's triggered_from value.
 */
package com.gardalix.media.player.analytics

enum class PostPlayTrigger {
    AutoNext,
    MiniPlayer,
    GlobalPlayer
}
