/*
 * Open base type for media file utility errors, carrying a message and an optional cause.
 */
package com.gardalix.gardalix.videopipeline.utils

import com.gardalix.gardalix.videopipeline.VideoPipelineException

open class MediaFileUtilsError(
    message: String,
    cause: Throwable? = null,
) : VideoPipelineException(message, cause)
