/*
 * Runs a single suspending block once, as a resumable lambda. invoke builds a new runner with this
 * variant, where any value other than 0 or 1 becomes 2, hands it the block and starts it. The
 * first invokeSuspend call clears the block, sets started and runs the block with the runner as
 * its continuation. A resume only checks the result for failure and returns it.
 */
package unnamed

import kotlin.coroutines.Continuation

class SuspendBlockRunner2 : SuspendLambdaBase, Function3<CoroutineScope, Function1<Continuation<Any?>, Any?>, Continuation<Any?>, Any?> {

    val variant: Byte
    var started = false
    var block: Function1<Continuation<Any?>, Any?>? = null

    constructor(i: Int, completion: Continuation<Any?>, variant: Byte) : super(i, completion) {
        this.variant = variant
    }

    override fun invoke(scope: CoroutineScope, block: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>): Any? {
        val runner = when (variant.toInt()) {
            0 -> SuspendBlockRunner2(3, completion, 0)
            1 -> SuspendBlockRunner2(3, completion, 1)
            else -> SuspendBlockRunner2(3, completion, 2)
        }
        runner.block = block
        return runner.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val b = block
        val s = started
        return if (s) {
            if (!s) {
                Logger4.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            result
        } else {
            ResultChecks.throwOnFailure(result)
            // started is set before the block runs, so a resume after the block suspends takes the
            // first branch. The block is already cleared by then, and is not run a second time.
            block = null
            started = true
            val res = b!!.invoke(this)
            if (res == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED
            }
            res
        }
    }
}
