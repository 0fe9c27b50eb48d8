package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

/**
 * The inner util indicator of player media kind
 */
internal enum class PlayerMediaKind {
    /**
     * Decides whether setSource loads a video or audio track.
     */
    Video,
    Audio
}
