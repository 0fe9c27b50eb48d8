/*
 * Runs one of two suspend bodies against a shared ChannelScreenViewModel, picked by variant.
 * invoke builds a fresh instance through create and starts it with Unit, so each launch gets its
 * own label. invokeSuspend is entered again on resume and uses label to tell a first run (0) from
 * a resume after its single suspending call (1). Variant 0 returns whatever loadContent returns,
 * and variant 1 brackets a pager refresh with refreshSignal and refreshEvent.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManager

/**
 * Coroutine bodies for [ChannelScreenViewModel]: variant 0 loads its content, variant 1 refreshes
 * [ChannelScreenViewModel.albumsPager] while [ChannelScreenViewModel.refreshSignal] is set.
 */
class PaginationLoadJob2(
    @JvmField val owner: ChannelScreenViewModel,
    continuation: ContinuationRef?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point: 0 until the suspending call is made and 1 afterwards; any other value makes
     * invokeSuspend raise an illegal-state error.
     */
    @JvmField
    var label: Int = 0

    /**
     * value is ignored; only owner and variant carry over, and the new instance starts at label 0.
     */
    public override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val variant = this.variant
        val owner = this.owner
        return when (variant) {
            0 -> PaginationLoadJob2(owner, completion, 0)
            else -> PaginationLoadJob2(owner, completion, 1)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        val coroutineScope = scope as CoroutineScopeRef?
        val continuation = completion as ContinuationRef?
        return when (variant) {
            0 -> (create(coroutineScope, continuation) as PaginationLoadJob2).invokeSuspend(done)
            else -> (create(coroutineScope, continuation) as PaginationLoadJob2).invokeSuspend(done)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = null
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant) {
            0 -> {
                var value = result
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(value)
                    } else {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(value)
                    this.label = 1
                    // label is set to 1 first, so if loadContent suspends, the resume takes the
                    // state-1 branch and returns the value it was resumed with.
                    value = ChannelScreenViewModel.loadContent(owner, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state != 1) {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The signal is raised before refresh starts and lowered only after refresh
                    // finishes. A failed refresh throws at throwOnFailure first, so the signal
                    // stays true and refreshEvent does not fire.
                    owner.refreshSignal.set(true)
                    val pager: PaginationListManager = owner.albumsPager
                    this.label = 1
                    if (PaginationActions.refresh(pager, this) === suspended) {
                        return suspended
                    }
                }
                // Reached both when refresh returns at once and when the job resumes at label 1.
                owner.refreshSignal.set(false)
                EventSignals.fire(owner.refreshEvent)
                outcome = UnitValue.INSTANCE
                return outcome
            }
        }
    }
}
