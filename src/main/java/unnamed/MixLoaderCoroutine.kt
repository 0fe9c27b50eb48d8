/*
 * Three loading steps for a MixLoader: running two loads together, loading a preset by request,
 * and cancelling playback on a stop event.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.runFirst(p: MixLoader) {
    // Both loads start at once; awaitAll waits for both and fails if either fails.
    val job1 = async {
        p.loadFirst()
    }
    val job2 = async {
        p.loadSecond()
    }
    awaitAll(job1, job2)
}

suspend fun runSecond(request: LoadRequest, p: MixLoader) {
    p.presetRepositoryLoad(request.id, request.metadata)
}

suspend fun runThird(event: PlaybackEvent, p: MixLoader) {
    // Only the state current at this moment is checked; later state changes are not observed.
    val state = p.stateFlow.first()
    if (event is StopEvent && state is CancellablePlayback) {
        state.cancel()
    }
}
