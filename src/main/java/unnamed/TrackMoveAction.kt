/*
 * Runs one of three track actions as a suspend block, chosen by variant. Variant 0 moves a track
 * down and variant 1 moves it up through the host's editor. Any other value submits a
 * QueuedTrackBlock to the dispatcher of the host's queue. invoke builds a fresh copy through
 * create, bound to the given completion, and runs it. invokeSuspend is both the first entry and
 * the resume point.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TrackMoveAction(
    val host: TrackMenuState,
    val request: TrackEntry,
    completion: Continuation4?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), TwoArgBlock {
    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation4): Continuation4 {
        // Every branch passes the same host and request. Example: variant 5 yields a copy with
        // variant 2, the queue action.
        return when (variant.toInt()) {
            0 -> TrackMoveAction(host, request, completion, 0)
            1 -> TrackMoveAction(host, request, completion, 1)
            else -> TrackMoveAction(host, request, completion, 2)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope
        val completion = p2 as Continuation4
        return (create(scope, completion) as TrackMoveAction).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val a = Unit
        return when (variant.toInt()) {
            0 -> {
                // If the resumed call delivered a failure, it is rethrown here before started is
                // checked.
                CoreUtils.throwOnFailure(result)
                if (!started) {
                    val editor = (host.delegate as TrackEditorHolder).editor
                    val trackId = request.trackId
                    // started is set before the call, so a resume after COROUTINE_SUSPENDED skips
                    // the call and returns Unit.
                    started = true
                    if (editor.perform("move track down", AudioCoreMixCoroutine(trackId, null, 26), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                a
            }
            1 -> {
                CoreUtils.throwOnFailure(result)
                if (!started) {
                    val editor = (host.delegate as TrackEditorHolder).editor
                    val trackId = request.trackId
                    started = true
                    if (editor.perform("move track up", AudioCoreMixCoroutine(trackId, null, 27), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                a
            }
            else -> {
                CoreUtils.throwOnFailure(result)
                if (!started) {
                    val i = host.queue
                    val trackId = request.trackId
                    val b = request.sourceId
                    started = true
                    // The queued block gets the queue itself, the request's sourceId and its
                    // trackId.
                    val task = TaskQueue(QueuedTrackBlock(i, b, trackId, 2), 28)
                    if (i.dispatcher.submit(task, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                a
            }
        }
    }
}
