/*
 * Suspend lambda that runs the owner's task once with the owner's request. invoke makes a fresh
 * instance through create and starts it with Unit. The first invokeSuspend call reads task and
 * request, sets label and calls execute, returning the suspension marker if execute suspends. A
 * later call, with label set, only rethrows a failure carried in p0 and then completes with Unit.
 * Both variants follow the same steps, and create only copies the variant.
 */
package unnamed

class ScopeLaunchLambda : SuspendLambda, BinaryFunction {
    /**
     * False until execute is about to be called; once true, invokeSuspend treats the call as a
     * resumption.
     */
    var label = false
    val caller: TaskOwner
    val __variant: Byte

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (__variant.toInt()) {
            0x00 -> {
                (create(p1, p2 as Continuation2) as ScopeLaunchLambda).invokeSuspend(Unit)
            }
            else -> {
                (create(p1, p2 as Continuation2) as ScopeLaunchLambda).invokeSuspend(Unit)
            }
        }
    }

    /**
     * The 0x02 passed to super matches the two parameters of invoke; p1 is the completion that the
     * finished lambda reports to.
     */
    constructor(p0: TaskOwner, p1: Continuation2?, __variant: Byte) : super(0x02, p1) { this.__variant = __variant

        this.caller = p0
    }

    /**
     * p0 is ignored, and any variant other than 0 is copied as 1.
     */
    override fun create(p0: Any?, p1: Continuation2): Continuation2 {
        return when (this.__variant.toInt()) {
            0x00 -> {
                ScopeLaunchLambda(this.caller, p1, 0)
            }
            else -> {
                ScopeLaunchLambda(this.caller, p1, 1)
            }
        }
    }

    public override fun invokeSuspend(p0: Any?): Any? {
        // Defaults to Unit, so when execute returns without suspending, the lambda completes with
        // Unit and discards execute's value.
        var result: Any? = Unit
        val owner = this.caller
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (this.__variant.toInt()) {
            0x00 -> {
                val started = this.label
                if (started) {
                    if (started) {
                        ComposeHelpers.throwOnFailure(p0)
                    } else {
                        FailureHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ComposeHelpers.throwOnFailure(p0)
                    val task = owner.task
                    val request = owner.request
                    // Set before execute so that, if execute suspends, the resumed call takes the
                    // started branch rather than running the task again.
                    this.label = true
                    if (task.execute(request, this) == suspended) {
                        result = suspended
                    }
                }
                result
            }
            else -> {
                val started = this.label
                if (started) {
                    if (started) {
                        ComposeHelpers.throwOnFailure(p0)
                    } else {
                        FailureHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ComposeHelpers.throwOnFailure(p0)
                    val task = owner.task
                    val request = owner.request
                    this.label = true
                    if (task.execute(request, this) == suspended) {
                        result = suspended
                    }
                }
                result
            }
        }
    }

}
