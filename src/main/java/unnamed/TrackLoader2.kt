/*
 * A coroutine body that hands one track-load request to source.mergeContext.loadTrack. It passes
 * all its captured playback parameters and uses itself as the continuation. The started flag tells
 * the first entry apart from a resumption after suspension.
 */
package unnamed

import android.net.Uri

class TrackLoader2(
    val source: SettingsStore,
    val uri: Uri,
    val name: String,
    val autoPlay: Boolean,
    val startPosition: Int,
    val endPosition: Int,
    val options: PlaybackOptions,
    val volume: Float,
    val effects: EffectChain,
    val repeat: Boolean,
    val callback: Callback,
    completion: Continuation2
) : SuspendLambda(1, completion), Callback {
    /**
     * Copies every captured argument into a fresh instance bound to the new completion, so each
     * invoke starts with started false.
     */
    override fun create(completion: Continuation2): Continuation2 = TrackLoader2(
        source,
        uri,
        name,
        autoPlay,
        startPosition,
        endPosition,
        options,
        volume,
        effects,
        repeat,
        callback,
        completion
    )

    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation2) as TrackLoader2).invokeSuspend(Unit)

    var started = false

    /**
     * On first entry this marks started and calls loadTrack; if that returns COROUTINE_SUSPENDED,
     * the marker is passed up so the caller suspends. A later resumption only rethrows a failed
     * result, then yields Unit.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            throwIfFailed(result)
        } else {
            throwIfFailed(result)
            started = true
            val outcome = source.mergeContext.loadTrack(
                uri,
                name,
                autoPlay,
                startPosition,
                endPosition,
                options,
                volume,
                effects,
                repeat,
                callback,
                this
            )
            if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome
            }
        }
        return Unit
    }
}
