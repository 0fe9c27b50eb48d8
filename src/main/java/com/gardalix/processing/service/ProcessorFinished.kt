/*
 * A finished processor state carrying a typed result and consume callback.
 */
package com.gardalix.processing.service

data class ProcessorFinished<F>(
    override val id: String,
    val result: F,
    val consume: () -> Unit
) : ProcessorState()
