package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend fun runMixdownPipeline(
    session: EventChannel2,
    trackState: PlaybackEvent,
    timeoutMillis: Long,
    onReady: () -> Unit,
    scope: CoroutineScope,
    renderer: DurationSource,
) {
    val flow = ValueState(timeoutMillis)
    session.emitEvent(flow)
    onReady()

    val mixdownJob = scope.launch(
        block = EditorCoroutine(
            renderer = renderer,
            onReady = onReady,
        )
    )

    // Wait for completion, emit the follow-up event and cancel the launched job
    try {
        trackState.awaitCompletion()
        // The follow-up event wraps the same ValueState instance emitted first.
        session.emitEvent(JobHandle(flow))
    } finally {
        // The mixdown job is cancelled however this function exits.
        mixdownJob.cancel()
    }
}
