/*
 * Exception carrying a ProcessorError reason, plus flags marking it as transient and fatal.
 */
package com.gardalix.splitter.importer.processor

import processing.ProcessorError

internal class ProcessorException(
    val reason: ProcessorError,
    val isTransient: Boolean,
    val isFatal: Boolean,
) : Exception()
