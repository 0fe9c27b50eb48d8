/*
 * A failed processor state carrying its id, cause and consume callback.
 */
package com.gardalix.processing.service

data class ProcessorError(
    override val id: String,
    val cause: Throwable,
    val consume: () -> Unit
) : ProcessorState()
