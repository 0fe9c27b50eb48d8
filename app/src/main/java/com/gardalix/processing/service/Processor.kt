package com.gardalix.processing.service

import io.reactivex.Flowable

/**
 * Process base interface. Some sort of trigger to start producing values and transmit them to
 * [updates] publish.
 */
interface Processor<S : Any, F : Any> {
    /**
     * Id of the Processor. Is used as the key of its job and its cached state in
     * [BackgroundJobProcessor].
     */
    val id: String

    /**
     * Incoming stream of updates of this processor.
     */
    val updates: Flowable<ProcessorState<S, F>>

    /**
     * Delivers a previously cached state to this processor.
     */
    fun notifyState(state: ProcessorState<S, F>)

    /**
     * Starts process.
     */
    suspend fun process()
}
