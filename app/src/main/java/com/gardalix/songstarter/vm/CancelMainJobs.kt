/*
 * Runs as the completion handler of the main-state flow: when collection ends, normally or with an
 * error, it cancels the stored play and refresh jobs.
 */
package com.gardalix.songstarter.vm

import com.gardalix.songstarter.vm.IdeasViewModel.State
import kotlinx.coroutines.flow.FlowCollector

internal class CancelMainJobs(
    private val jobs: MainJobs,
) : suspend (FlowCollector<State.Main>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<State.Main>, cause: Throwable?,
    ) {
        jobs.play?.cancel()
        jobs.refresh?.cancel()
    }
}
