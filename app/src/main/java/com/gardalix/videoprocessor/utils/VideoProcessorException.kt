package com.gardalix.videoprocessor.utils

import unnamed.VideoSource2

/**
 * errorType classifies the failure, and a cause is always required.
 */
class VideoProcessorException(
    val errorType: VideoSource2,
    message: String,
    cause: Throwable,
) : Exception(message, cause)
