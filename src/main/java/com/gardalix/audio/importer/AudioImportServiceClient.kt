/*
 * Adapts the import BackgroundJobProcessor to the ProcessorClient interface: jobs are submitted
 * and cancelled by id, and state updates come from the processor's single shared stream.
 */
package com.gardalix.audio.importer

import com.gardalix.processing.service.BackgroundJobProcessor
import com.gardalix.processing.service.ProcessorClient
import com.gardalix.processing.service.ProcessorState
import io.reactivex.Flowable
import javax.inject.Inject

internal class AudioImportServiceClient @Inject constructor(
    private val service: BackgroundJobProcessor<ImportStarter, ImportResponse.Finished>,
) : ProcessorClient<ImportStarter, ImportResponse.Finished> {

    override fun updatesForId(jobId: String): Flowable<ProcessorState<ImportStarter, ImportResponse.Finished>> {
        // Submits the job first, then returns only the shared updates whose id matches this job.
        service.submitJob(jobId)
        return service.updates
            .filter { it.id == jobId }
    }

    override fun cancelJobForId(jobId: String) = service.cancelJob(jobId)

    /**
     * Gives the unfiltered stream, carrying the states of every job.
     */
    override val updates = service.updates
}
