/*
 * Error type this file source passes to its error callback, with an optional cause.
 */
package com.gardalix.gardalix.videopipeline.filters.JvmFileSource

import com.gardalix.gardalix.videopipeline.VideoPipelineException

class JvmFileSourceError(message: String,
                         cause: Throwable? = null) : VideoPipelineException(message, cause)
