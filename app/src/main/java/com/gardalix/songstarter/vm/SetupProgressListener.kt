/*
 * Turns each setup progress value into a loading state and offers it to the producer with trySend,
 * which never suspends.
 */
package com.gardalix.songstarter.vm

import com.gardalix.songstarter.vm.IdeasViewModel.State
import kotlinx.coroutines.channels.ProducerScope

internal class SetupProgressListener(
    private val scope: ProducerScope<State>,
) : (Float) -> Unit {
    override fun invoke(progress: Float) {
        scope.trySend(State.Setup(LoadingState.Progress(progress)))
    }
}
