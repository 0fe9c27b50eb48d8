/*
 * Sealed set of camera recording failures, each an Exception whose cause, when present, is a
 * VideoProcessorException, with the message defaulting to empty.
 */
package com.gardalix.video.processor.android.api.camera

import com.gardalix.video.processor.api.VideoProcessorException

sealed class VideoRecorderException(
    override val message: String = "",
    override val cause: VideoProcessorException? = null,
) : Exception(message, cause) {

    data class Other(
        override val message: String,
        override val cause: VideoProcessorException?,
    ) : VideoRecorderException(message, cause)

    class FinalizeTimeout : VideoRecorderException("Recording was not finalized by the camera")

    /**
     * Carries the empty default message and no cause.
     */
    class NoValidData : VideoRecorderException()
}
