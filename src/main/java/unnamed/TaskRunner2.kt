/*
 * Hand-written resumable state machine. With label 0 it builds a flow from a FlowSourceBlock and
 * collects it with a SwitchWindowConfig action. With label 1 it handles the resumed result. Any
 * other label throws an illegal-state error.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class TaskRunner2 : ContinuationBase {

    var result: Any? = null
    var label: Int = 0

    constructor(completion: Continuation4<*>?) : super(completion)

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        val r1 = result
        when (label) {
            0 -> {
                ResultUtils.throwIfFailed(r1)
                val flow = FlowFactory.fromBlock(FlowSourceBlock(null, 18))
                val action = SwitchWindowConfig(2, null, 4)
                // The label is advanced before collecting, so that a suspended collection resumes
                // into case 1 instead of starting the flow again.
                this.label = 1
                val outcome = AppUtilsKt.collectWith(flow, action, this)
                // COROUTINE_SUSPENDED is passed up unchanged. The collector later resumes this
                // object through invokeSuspend with the collection's result.
                if (outcome === COROUTINE_SUSPENDED) {
                    return outcome
                }
            }
            1 -> {
                ResultUtils.throwIfFailed(r1)
            }
            else -> {
                StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return Unit
    }
}
