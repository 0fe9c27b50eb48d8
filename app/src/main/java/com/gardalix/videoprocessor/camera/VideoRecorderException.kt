/*
 * Sealed exceptions for video recording failures; NoValidData requires a cause, Other accepts a
 * nullable VideoProcessorException, and a when over both subtypes is exhaustive.
 */
package com.gardalix.videoprocessor.camera

import com.gardalix.videoprocessor.utils.VideoProcessorException

sealed class VideoRecorderException(
    override val message: String,
    override val cause: Throwable?,
) : Exception(message, cause) {

    class NoValidData(message: String, cause: Throwable) : VideoRecorderException(message, cause)

    data class Other(
        override val message: String,
        override val cause: VideoProcessorException?,
    ) : VideoRecorderException(message, cause)
}
