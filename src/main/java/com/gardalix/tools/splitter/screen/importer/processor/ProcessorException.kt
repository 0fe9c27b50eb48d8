/*
 * Exception that carries a ProcessorError along with retryable and silent flags for callers.
 */
package com.gardalix.tools.splitter.screen.importer.processor

import unnamed.ProcessorError

class ProcessorException(
    val error: ProcessorError,
    val retryable: Boolean,
    val silent: Boolean
) : Exception()
