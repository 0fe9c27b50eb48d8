/*
 * A processor state reporting progress as a float for an id.
 */
package com.gardalix.processing.service

data class ProcessorProgress(
    override val id: String,
    val progress: Float
) : ProcessorState()
