/*
 * Exception type for pipeline errors, carrying a message and an optional cause; open for
 * subclasses.
 */
package com.gardalix.gardalix.videopipeline

open class VideoPipelineException(message: String, cause: Throwable? = null) : Exception(message, cause)
