/*
 * Runs a per-frame loop as a hand-built suspending lambda: invoke starts a fresh copy made by
 * create, and invokeSuspend reads the duration scale once, then awaits one frame per pass until
 * the scope stops being active, keeping its locals in fields across suspensions.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FrameTickLoop(
    private val source: AnimationDriver,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {
    private var interval: Float = 0f
    /**
     * Set to true before the first suspension, so a resumed invokeSuspend restores the saved
     * interval and scope instead of reading the duration scale again.
     */
    private var started = false

    private var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> {
        val loop = FrameTickLoop(source, completion)
        loop.scope = value
        return loop
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as FrameTickLoop)
            .invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val currentInterval: Float
        val currentScope: CoroutineScope
        if (started) {
            currentInterval = interval
            currentScope = scope as CoroutineScope
            Coroutines.resumeFailure(result)
        } else {
            Coroutines.resumeFailure(result)
            currentScope = scope as CoroutineScope
            currentInterval = AnimationKt.getDurationScale(currentScope.coroutineContext)
        }
        while (Checks.isCoroutineActive(currentScope)) {
            val transition = AnimationTransition(source, currentInterval, 4)
            // Saved before awaiting because a suspending return loses the locals, and the resumed
            // call reads them back.
            scope = currentScope
            interval = currentInterval
            started = true
            val frame = CommonUtils.getFrameClock(context).awaitFrame(transition, this)
            if (frame === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
