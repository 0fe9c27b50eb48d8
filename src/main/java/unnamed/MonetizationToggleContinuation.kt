/*
 * Runs one of four coroutine bodies against a TrackVideosViewModel, chosen by step. Steps 0 and 1
 * wait for the first Boolean from a sync-pending flow and, when it is true, bring the first or
 * second toggle in line with toggleSource. Steps 2 and 3 switch the second or first toggle off,
 * then write false to the matching sync-pending holder. The started field records that the single
 * suspension point has been passed, so a resumed call only checks the result and carries on.
 */
package unnamed

internal class MonetizationToggleContinuation(
    private val owner: TrackVideosViewModel,
    completion: Continuation<*>?,
    private val step: Byte,
) : SuspendLambda(2, completion), SuspendFunction2<CoroutineScope, Continuation<*>, Any?> {

    private var started: Boolean = false

    /**
     * Builds a fresh instance with the same owner and step. Any step outside 0..2 becomes 3, which
     * invokeSuspend also sends to its else branch, so a step of 7 behaves the same after copying.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return when (step.toInt()) {
            0 -> MonetizationToggleContinuation(owner, completion, 0)
            1 -> MonetizationToggleContinuation(owner, completion, 1)
            2 -> MonetizationToggleContinuation(owner, completion, 2)
            else -> MonetizationToggleContinuation(owner, completion, 3)
        }
    }

    /**
     * Each call works on a new copy from create, so started is never shared between two runs.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<*>): Any? {
        return (create(scope, completion) as MonetizationToggleContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var flag = 1
        when (step.toInt()) {
            0 -> {
                // On resumption started is already true, so value is the resumed result: a failure
                // is rethrown, otherwise it is the Boolean taken from the flow.
                if (started) {
                    ResultUtils.throwIfFailed(value)
                } else {
                    ResultUtils.throwIfFailed(value)
                    val firstSyncPending = owner.firstSyncPending
                    started = true
                    value = AppUtilsKt.firstOrThrowAbort(firstSyncPending.createFlow(), this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                // Bring the first toggle in line with the source once a sync is pending.
                if (value as Boolean) {
                    val enabled = owner.toggleSource.isFirstEnabled()
                    // Updates only when the toggle disagrees: enabled with the toggle off sets
                    // true, disabled with it on sets false, and matching values leave it
                    // untouched.
                    if (enabled && !(owner.firstToggle().currentValue as Boolean)) {
                        owner.firstToggle().update(true)
                    } else if (!enabled && (owner.firstToggle().currentValue as Boolean)) {
                        owner.firstToggle().update(false)
                    }
                }
                return Unit
            }
            1 -> {
                if (started) {
                    ResultUtils.throwIfFailed(value)
                } else {
                    ResultUtils.throwIfFailed(value)
                    val secondSyncPending = owner.secondSyncPending
                    started = true
                    value = AppUtilsKt.firstOrThrowAbort(secondSyncPending.createFlow(), this)
                    if (value == suspended) {
                        return suspended
                    }
                }
                if (value as Boolean) {
                    val secondState = owner.toggleSource.secondState
                    // A null secondState counts as disabled, so flag drops to 0 and a toggle that
                    // is on gets turned off.
                    if (secondState == null || !secondState.enabled) {
                        flag = 0
                    }
                    if (flag != 0 && !(owner.secondToggle().currentValue as Boolean)) {
                        owner.secondToggle().update(true)
                    } else if (flag == 0 && (owner.secondToggle().currentValue as Boolean)) {
                        owner.secondToggle().update(false)
                    }
                }
                return Unit
            }
            2 -> {
                if (started) {
                    ResultUtils.throwIfFailed(value)
                } else {
                    ResultUtils.throwIfFailed(value)
                    // The toggle is switched off before the pending flag is cleared; if setValue
                    // suspends, resumption returns Unit with the toggle already off.
                    val emitter = owner.secondToggle()
                    emitter.update(false)
                    val secondSyncPending = owner.secondSyncPending
                    started = true
                    if (secondSyncPending.setValue(this, false) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    ResultUtils.throwIfFailed(value)
                } else {
                    ResultUtils.throwIfFailed(value)
                    val emitter = owner.firstToggle()
                    emitter.update(false)
                    val firstSyncPending = owner.firstSyncPending
                    started = true
                    if (firstSyncPending.setValue(this, false) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
