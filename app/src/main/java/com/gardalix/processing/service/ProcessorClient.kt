package com.gardalix.processing.service

import io.reactivex.Flowable

interface ProcessorClient<S : Any, F : Any> {
    /**
     * Cancels the running job with specified ID or does nothing.
     */
    fun cancelJobForId(jobId: String)
    val updates: Flowable<ProcessorState<S, F>>
    /**
     * Updates filtered to a single job id.
     */
    fun updatesForId(jobId: String): Flowable<ProcessorState<S, F>>
}
