/*
 * Holds a video's size, duration, frame rate, rotation, key-frame interval and bitrate; -1 marks
 * any value not set.
 */
package com.gardalix.gardalix.videopipeline.utils

class VideoMediaFormatInfo(
        val width: Int = -1,
        val height: Int = -1,
        val duration: Long = -1,
        val framerate: Int = -1,
        val rotation: Int = -1,
        val keyFrameInterval: Int = -1
) {
    /**
     * Settable only from within this module after construction, since it is not a constructor
     * parameter.
     */
    var bitrate: Int = -1
        internal set
}
