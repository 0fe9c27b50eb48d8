/*
 * Starts jobs from a Processor, handles them by id, and publishes their states on updates.
 */
package com.gardalix.processing.service

import io.reactivex.Flowable

interface BackgroundJobProcessor<S : Any, F : Any> {
    fun startProcess(processor: Processor<S, F>)
    fun consumeJob(id: String)

    fun submitJob(jobId: String)
    fun cancelJob(id: String)

    val updates: Flowable<ProcessorState<S, F>>
}
