/*
 * Starts trim playback of a fade range as a three-argument suspend lambda on a
 * TrimDialogViewModel. invoke copies the range and player handle into a fresh instance and runs
 * it. The first pass returns unless the handle is a ReadyPlayerHandle, and it resumes a paused
 * player instead of replaying. Otherwise it waits 50 ms and then plays the range from start to
 * end. resumed, startMs and endMs carry the bounds across that wait.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

public class ThrottledResumeContinuation(
    @JvmField public val owner: TrimDialogViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(3, completion), TriLambda {
    @JvmField
    public var startMs: Long = 0

    @JvmField
    public var endMs: Long = 0

    @JvmField
    public var resumed: Boolean = false

    @JvmField
    public var range: FadeRange? = null

    @JvmField
    public var playerHandle: PlayerHandle? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val fadeRange = o as FadeRange?
        val handle = o1 as PlayerHandle?
        val completion = o2 as Continuation<Any?>?
        val continuation = ThrottledResumeContinuation(owner, completion)
        continuation.range = fadeRange
        continuation.playerHandle = handle
        return continuation.invokeSuspend(Unit)
    }

    override fun invokeSuspend(o: Any?): Any? {
        val player = owner.player
        val range = this.range
        val handle = this.playerHandle
        val start: Long
        val end: Long
        // True only when this run is the resumption after the delay suspended; the bounds then
        // come from the saved fields because range has been cleared.
        if (resumed) {
            end = endMs
            start = startMs
            RuntimeSupport.throwIfFailed(o)
        } else {
            RuntimeSupport.throwIfFailed(o)
            // range must be non-null and both bounds must be TimeSpan values here, or the !! or
            // the cast throws.
            start = (range!!.start as TimeSpan).rawValue
            end = (range.end as TimeSpan).rawValue
            if (handle !is ReadyPlayerHandle) {
                return Unit
            }

            val status = (player?.get() as TrimPlayer?)?.controller()?.getState()?.getValue() as PlaybackStatus?

            // A paused player is only resumed; the range is not replayed.
            if (status is PausedStatus) {
                (player?.get() as TrimPlayer?)?.resume()
                return Unit
            }

            val delay = TimeSpans.of(50, TimeSpanUnit.MILLISECONDS)
            // The references are dropped before suspending; only the two raw bounds are kept.
            this.range = null
            this.playerHandle = null
            startMs = start
            endMs = end
            resumed = true
            if (AppUtilsKt.delayDuration(delay, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        (player?.get() as TrimPlayer?)?.playRange(TimeSpan.toMillis(start), TimeSpan.toMillis(end))
        return Unit
    }
}
