/*
 * Runs as a suspend block whose state is the started flag. The first run reads the target page,
 * and a resume only checks the result. Mode 0 jumps straight to the page. Any other mode animates
 * to it, but only when no scroll is in progress.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Moves [variant] to the page held in [valueFlow] when it differs from the current page. */
class ProfileStateCollector(
    val variant: DefaultPagerController,
    val valueFlow: PageIndexState,
    continuation: SuspendContinuation?,
    val controllerFlag: Byte,
) : SuspendBlock(2, continuation), TwoArgFunction {
    /**
     * Set just before the pager call, so a later resume takes the check-only branch instead of
     * moving the pager again.
     */
    var started = false

    override fun create(value: Any?, completion: SuspendContinuation): SuspendContinuation {
        // A fresh instance is built with started false, and any non-zero flag becomes 1.
        return ProfileStateCollector(variant, valueFlow, completion, if (controllerFlag.toInt() == 0) 0 else 1)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as TaskScope, completion as SuspendContinuation) as ProfileStateCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(input: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = Unit

        // On resume, a failed result is rethrown and the page move is not issued again.
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(input)
            } else {
                Failures.raise("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            ResultChecks.throwOnFailure(input)
            // Example: if the value is 3 and the current page is 1, this calls jumpToPage(3). If
            // the value equals the current page, nothing runs and Unit is returned.
            if (controllerFlag.toInt() == 0) {
                val int = (valueFlow.value as Number).toInt()
                if (int != (variant.scrollPosition.currentPage as IntStateHolder).intValue()) {
                    started = true
                    if (PagerController.jumpToPage(variant, int, this) == suspended) result = suspended
                }
            } else {
                // While a scroll is in progress, this returns Unit without moving.
                if (!variant.scrollState.isScrollInProgress()) {
                    val int = (valueFlow.value as Number).toInt()
                    if (int != (variant.scrollPosition.currentPage as IntStateHolder).intValue()) {
                        started = true
                        if (PagerController.animateToPage(variant, int, this) == suspended) result = suspended
                    }
                }
            }
        }
        // Returns COROUTINE_SUSPENDED only when the pager call suspended; otherwise it returns
        // Unit.
        return result
    }
}
