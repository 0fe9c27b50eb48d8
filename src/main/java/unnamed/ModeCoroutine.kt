/*
 * Suspendable body whose `mode` picks one of two tasks. Mode 0 awaits `owner.start` and finishes
 * the tool lifecycle when that returns false. Mode 1 waits for the first value of a `VariantFlow`
 * over the session state, then publishes the screen router as the pending state. The `started`
 * flag tells the first run apart from a resume after suspension.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/* Coroutine body shared by two launches of the view model; the mode selects which one runs. */
internal class ModeCoroutine(
    private val owner: VoiceTrainerViewModel2,
    completion: Continuation4<*>?,
    private val mode: Byte,
) : SuspendLambdaBase(2, completion),
    Function2<CoroutineScopeHolder, Continuation4<Unit>, Any?> {

    /**
     * Set before the suspending call, so that a resume goes straight to handling the result.
     */
    private var started: Boolean = false

    override

    /**
     * Builds a fresh instance for each launch, keeping mode 0 as 0 and mapping any other mode to
     * 1.
     */
    fun create(value: Any?, completion: Continuation4<*>): Continuation4<Unit> = when (mode) {
        0.toByte() -> ModeCoroutine(owner, completion, 0.toByte())
        else -> ModeCoroutine(owner, completion, 1.toByte())
    }

    override

    fun invoke(p1: CoroutineScopeHolder, p2: Continuation4<Unit>): Any? = when (mode) {
        0.toByte() -> (create(p1, p2) as ModeCoroutine).invokeSuspend(Unit)
        else -> (create(p1, p2) as ModeCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val o = Unit
        var result: Any? = obj
        val gp = COROUTINE_SUSPENDED
        when (mode) {
            0.toByte() -> {
                when {
                    started -> when {
                        started -> throwIfFailed(result)
                        else -> illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                    else -> {
                        throwIfFailed(result)
                        started = true
                        // When `start` suspends, COROUTINE_SUSPENDED is returned and the later
                        // resume brings the Boolean in as `obj`.
                        result = owner.start(this)
                        if (result === gp) return gp
                    }
                }
                // The resumed or direct result must be a Boolean here, or the cast throws.
                if (!(result as Boolean)) {
                    owner.toolLifecycle.finish()
                }
                return o
            }
            else -> {
                when {
                    started -> when {
                        started -> throwIfFailed(result)
                        else -> illegalState("call to 'resume' before 'invoke' with coroutine")
                    }
                    else -> {
                        throwIfFailed(result)
                        val variantFlow = VariantFlow(owner.sessionState, 2.toByte())
                        started = true
                        // Only the completion of the first-element wait matters here, because its
                        // value is discarded.
                        if (AppUtilsKt.firstOrThrowAbort(variantFlow, this) === gp) return gp
                    }
                }
                owner.pendingState.setValue(owner.screenRouter)
                return o
            }
        }
    }
}
