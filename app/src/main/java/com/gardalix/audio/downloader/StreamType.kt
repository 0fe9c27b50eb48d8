package com.gardalix.audio.downloader

/**
 * Each type picks both a download endpoint and the expected audio format.
 */
enum class StreamType {

    /**
     * stream a sample
     */
    SAMPLE,

    /**
     * stream a track
     */
    TRACK,

    /**
     * stream a mixdown
     */
    MIXDOWN,

    /**
     * stream a specific revision
     */
    REVISIONS,

    /**
     * sharable stream of a revision
     */
    SHARABLE_REVISION,

    /**
     * get the .mid file
     */
    MIDI,
}
