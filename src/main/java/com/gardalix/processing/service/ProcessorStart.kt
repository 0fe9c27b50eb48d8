/*
 * A processor start state carrying a typed starter for an id.
 */
package com.gardalix.processing.service

data class ProcessorStart<S>(
    override val id: String,
    val starter: S
) : ProcessorState()
