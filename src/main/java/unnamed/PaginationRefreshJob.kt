/*
 * Drives a ProfileVideosViewModel's listManager from two suspend bodies picked by variant: variant
 * 0 awaits PaginationListManager.start and variant 1 awaits PaginationActions.refresh. invoke
 * creates a fresh instance through create and starts it with Unit. invokeSuspend then uses label
 * to tell the first pass from the resume after that single call. Each body returns Unit on
 * completion, the suspended marker while waiting, and null after raising for an unknown label.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManager

/**
 * Coroutine bodies that drive [ProfileVideosViewModel.listManager]: variant 0 starts it,
 * variant 1 refreshes it.
 */
class PaginationRefreshJob(
    @JvmField val viewModel: ProfileVideosViewModel,
    continuation: ContinuationRef?,
    @JvmField val variant: Int,
) : SuspendLambdaBase(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Set to 1 just before the suspending call, so a resume skips straight to returning Unit.
     */
    @JvmField
    var label: Int = 0

    public override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val variant = this.variant
        val viewModel = this.viewModel
        return when (variant) {
            0 -> PaginationRefreshJob(viewModel, completion, 0)
            else -> PaginationRefreshJob(viewModel, completion, 1)
        }
    }

    /**
     * Variant 0 casts the first argument to RefreshTrigger and variant 1 casts it to
     * CoroutineScopeRef. create ignores it, so only the cast depends on it.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val variant = this.variant
        val done = UnitValue.INSTANCE
        return when (variant) {
            0 -> (create(first as RefreshTrigger?, second as ContinuationRef?) as PaginationRefreshJob).invokeSuspend(done)
            else -> (create(first as CoroutineScopeRef?, second as ContinuationRef?) as PaginationRefreshJob).invokeSuspend(done)
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var done: Any? = UnitValue.INSTANCE
        val viewModel = this.viewModel
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager: PaginationListManager = viewModel.listManager
                    this.label = 1
                    // When start returns without suspending, the body finishes in the same call
                    // and returns Unit.
                    if (PaginationListManager.start(manager, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            else -> {
                val state = this.label
                if (state != 0) {
                    if (state == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        IllegalStates.raise("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val manager: PaginationListManager = viewModel.listManager
                    this.label = 1
                    if (PaginationActions.refresh(manager, this) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
        }
    }
}
