/*
 * A VideoPipelineException subtype for camera source failures, carrying a message and an optional
 * cause.
 */
package com.gardalix.gardalix.videopipeline.filters.CameraXSource

import com.gardalix.gardalix.videopipeline.VideoPipelineException

class CameraXSourceError(
    message: String,
    cause: Throwable? = null
   ) : VideoPipelineException(message, cause)
