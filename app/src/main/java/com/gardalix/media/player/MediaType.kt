/*
 * Tells audio apart from video for factories, providers and URI resolution.
 */
package com.gardalix.media.player

enum class MediaType {
    AUDIO,
    VIDEO
}
