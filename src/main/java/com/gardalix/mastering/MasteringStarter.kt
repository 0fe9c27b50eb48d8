/*
 * Starts mastering for a revision by getting a processor from the factory and passing it to the
 * background job service.
 */
package com.gardalix.mastering

import com.gardalix.processing.service.BackgroundJobProcessor
import com.gardalix.revision.objects.Revision

import javax.inject.Inject

class MasteringStarter @Inject constructor(
    private val service: BackgroundJobProcessor<MasteringStarter, MasteringResult>,
    private val processorFactory: MasteringFileProcessorFactory,
) {

    /**
     * Returns nothing; each call builds a new processor, even for a revision that was already
     * started.
     */
    fun process(revision: Revision) {
        processorFactory.create(revision).let { service.startProcess(it) }
    }
}
