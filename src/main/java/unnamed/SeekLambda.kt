/*
 * Runs one of three suspendable bodies chosen by variant: passing a packed offset to a
 * ScrollTarget, dispatching a DragDelta to a drag handler, or loading a result from a ResultLoader
 * and publishing any success. invoke starts each call on a fresh instance built by create, or
 * built directly for variant 0, which copies the captured target and time and then runs
 * invokeSuspend(Unit). Each instance runs once. started is set before the suspending call, so a
 * later resume with that call's outcome takes the short path.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SeekLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * False on the first invokeSuspend and true once the suspending call has been made, so a
     * resume only rethrows a failure or passes on the delivered result.
     */
    var started: Boolean = false

    // selects which of the three bodies runs
    val variant: Byte
    /**
     * Holds the raw packed offset for variant 0 and the timestamp for variants 1 and 2.
     */
    var time: Long = 0L
    /**
     * Holds the ScrollTarget, the drag receiver or the ResultLoader, depending on variant.
     */
    var target: Any? = null

    constructor(loader: ResultLoader, time: Long, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 2
        target = loader
        this.time = time
    }

    constructor(scrollTarget: ScrollTarget, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 0
        target = scrollTarget
    }

    constructor(time: Long, continuation: Continuation<Any?>?) : super(2, continuation) {
        variant = 1
        this.time = time
    }

    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val lambda = SeekLambda(target as ScrollTarget, continuation)
                lambda.time = (value as PackedOffset).packedValue
                return lambda
            }
            1 -> {
                val lambda = SeekLambda(time, continuation)
                // For variant 1 the receiver scope is kept in target, and invokeSuspend reads it
                // back from there.
                lambda.target = value
                return lambda
            }
            else -> return SeekLambda(target as ResultLoader, time, continuation)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val packed = (p1 as PackedOffset).packedValue
                val continuation = p2 as Continuation<Any?>?
                val lambda = SeekLambda(target as ScrollTarget, continuation)
                lambda.time = packed
                return lambda.invokeSuspend(Unit)
            }
            1 -> return (create(p1 as DragScope?, p2 as Continuation<Any?>?) as SeekLambda).invokeSuspend(Unit)
            else -> return (create(p1 as WorkScope?, p2 as Continuation<Any?>?) as SeekLambda).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    return result
                }
                CoroutineHelpers.throwOnFailure(result)
                val offset = time
                val scrollTarget = target as ScrollTarget
                started = true
                return scrollTarget.onScroll(offset, this)
            }
            1 -> {
                val scope = target as DragScope?
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    return result
                }
                CoroutineHelpers.throwOnFailure(result)
                val handler = (scope as DragScopeImpl).handler
                val delta = DragDelta(time, null)
                // The scope is not needed once dispatch starts, because the resumed path only
                // returns the result.
                target = null
                started = true
                return handler.dispatch(delta, this)
            }
            else -> {
                val value: Any?
                if (started) {
                    CoroutineHelpers.throwOnFailure(result)
                    value = result
                } else {
                    CoroutineHelpers.throwOnFailure(result)
                    val loader = target as ResultLoader
                    val loadTime = time
                    started = true
                    value = loader.load(loadTime, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The immediate path and the resumed path both reach this point, so a success is
                // published either way, while a null or non-success result is returned untouched.
                val loadResult = value as LoadResult?
                if (loadResult is LoadSuccess) {
                    val loader = target as ResultLoader
                    // lastSuccess is written under loader.lock before the handler is launched, so
                    // the handler starts only after the stored value is this result.
                    synchronized(loader.lock) {
                        loader.lastSuccess = loadResult
                    }
                    val owner = target as ResultLoader
                    Launcher.launch(owner.scope, null, null, LoadSuccessHandler(owner, loadResult, null, 25), 3)
                }
                return loadResult
            }
        }
    }
}
