/*
 * Snaps the primary animation (caseId 0) or the secondary animation (any other caseId) of the
 * SyncConfigHolder to the nearest multiple of its grid step. It reads the current value, skips the
 * work when that value equals the rest value, rounds it to the grid, and animates to the snapped
 * target. When the animation suspends, the resume returns Unit after rethrowing any failure.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class GridSnapLambda(
    val owner: SyncConfigHolder,
    completion: Continuation<Any?>?,
    val caseId: Byte,
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {
    var started = false

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        GridSnapLambda(owner, completion as Continuation<Any?>?, caseId)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as GridSnapLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (!started) { Failures.illegalState("call to 'resume' before 'invoke' with coroutine"); return null }
            ResultUtils.rethrowIfFailure(result)
        } else {
            ResultUtils.rethrowIfFailure(result)
            val current: Float
            val snapTo: Int
            if (caseId.toInt() == 0) {
                current = (owner.primaryAnimation.valueState.getValue() as Number).toFloat()
                // If the value equals the rest value, the lambda returns at once without setting
                // started or animating.
                if (current == owner.primaryRestValue.currentFloat()) return Unit
                val grid = owner.primaryStep.currentInt()
                // With a current value of 37 and a grid of 10, the division gives 3.7, which
                // rounds to 4, so the target is 40.
                snapTo = MathUtils.roundToInt(current / grid) * grid
                val holder = owner.primaryAnimation
                // Set before the call, so a resume after suspension takes the started branch.
                started = true
                if (FloatAnimation.animateToTarget(holder, snapTo.toFloat(), null, null, this, 14) == suspended) return suspended
            } else {
                current = (owner.secondaryAnimation.currentValue() as Number).toFloat()
                if (current == owner.secondaryRestValue.currentFloat()) return Unit
                val grid = owner.secondaryStep.currentInt()
                snapTo = MathUtils.roundToInt(current / grid) * grid
                val holder = owner.secondaryAnimation
                started = true
                if (FloatAnimation.animateToTarget(holder, snapTo.toFloat(), null, null, this, 14) == suspended) return suspended
            }
        }
        return Unit
    }
}
