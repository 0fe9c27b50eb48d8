/*
 * Declares the pipeline exception type that the file sink uses for codec errors, failed track
 * setup and wrong-state calls.
 */
package com.gardalix.gardalix.videopipeline.filters.FileSink

import com.gardalix.gardalix.videopipeline.VideoPipelineException

class FileSinkError
(
        message: String,
        cause: Throwable? = null
) : VideoPipelineException(message, cause) {

}
