/*
 * Passes a background job processor's state stream to consumers and routes cancel requests to it.
 */
package com.gardalix.mastering

import com.gardalix.processing.service.BackgroundJobProcessor
import com.gardalix.processing.service.ProcessorClient
import com.gardalix.processing.service.ProcessorState
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The client serves as an intermediary between the consumer and the service.
 */
class MasteringFileClient @Inject constructor(
        var service: BackgroundJobProcessor<MasteringStarter, MasteringResult>
) : ProcessorClient<MasteringStarter, MasteringResult> {

    override val updates: Flowable<ProcessorState<MasteringStarter, MasteringResult>> = service.updates

    override fun updatesForId(jobId: String): Flowable<ProcessorState<MasteringStarter, MasteringResult>> {
        // Every call submits the job again before returning the stream filtered to that id.
        service.submitJob(jobId)

        return service.updates.filter { it.id == jobId }
    }

    override fun cancelJobForId(jobId: String) {
        service.cancelJob(jobId)
    }
}
