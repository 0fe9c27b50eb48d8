// SuspendLambda is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

// One suspend lambda class serves two call sites; mode picks the body that runs.
class PlayheadJob(
    val engine: PlaybackEngine,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    /**
     * Records whether this instance has already made its suspending call. A fresh instance from
     * create starts at false. It is set to true just before the call, so a resume after suspension
     * skips the call and only checks the result.
     */
    var started: Boolean = false

    /**
     * Each launch gets a new instance with the same engine and mode, so state such as started
     * begins cleared. The scope argument is not kept.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>,
    ): Continuation<Unit> = when (mode.toInt()) {
        0 -> /* 0 */
            PlayheadJob(engine, completion as Continuation<Any?>, 0)

        else -> /* 1 */
            PlayheadJob(engine, completion as Continuation<Any?>, 1)

    }

    /**
     * Entry point when the lambda runs as a Function2. It builds a fresh instance through create
     * and starts it with a successful Unit result. It returns that instance's invokeSuspend
     * result: COROUTINE_SUSPENDED while waiting, otherwise Unit or, in the guarded branch, null.
     */
    override fun invoke(
        value: CoroutineScope,
        completion: Continuation<Any?>,
    ): Any? {
        val unit = Result.success(Unit)
        return when (mode.toInt()) {
            0 -> /* 0 */
                (create(value, completion) as PlayheadJob).invokeSuspend(unit)

            else -> /* 1 */
                (create(value, completion) as PlayheadJob).invokeSuspend(unit)

        }
    }

    /**
     * Both modes make one suspending call with this object as the continuation. Reaching the end
     * returns Unit, while COROUTINE_SUSPENDED is passed back up so the caller waits for the
     * resume.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unit: Any = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> /* 0 */ {
                val label = started
                if (label) {
                    if (label) {
                        // On resume, the outcome of the awaited call is checked here before
                        // finishing.
                        ResultUtils.throwIfFailed(result)
                    } else {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwIfFailed(result)
                    val playheadTracker = engine.playheadTracker
                    // Must be set before update runs, because update may resume this continuation.
                    // That re-entry then sees true and does not call update a second time.
                    this.started = true
                    if (playheadTracker.update(this) === suspended) {
                        return suspended
                    }
                }
            }

            else -> /* 1 */ {
                val label = started
                if (label) {
                    if (label) {
                        ResultUtils.throwIfFailed(result)
                    } else {
                        Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwIfFailed(result)
                    this.started = true
                    // Mode 1 follows the same pattern with engine.refresh instead of the playhead
                    // tracker.
                    if (engine.refresh(this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        // Reached on first pass when the call did not suspend, or after a resume.
        return unit
    }
}
