/*
 * Exception tagging a required cause with a VideoProcessorErrorType.
 */
package com.gardalix.videoprocessor.utils

import unnamed.VideoProcessorErrorType

class VideoProcessorException(
    val errorType: VideoProcessorErrorType,
    message: String,
    cause: Throwable,
) : Exception(message, cause)
