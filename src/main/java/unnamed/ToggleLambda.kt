/*
 * Pushes a boolean flag to one of two targets as a resumable suspend lambda chosen by variant.
 * Variant 0 sends a ToggleEvent carrying the flag on the channel of a ControlScope, and 1 calls
 * setActive with the flag on the session of a SessionScope. create builds a fresh instance of the
 * same variant with the scope in input, and invoke casts its first argument to the matching scope
 * type before running invokeSuspend.
 */
package unnamed

class ToggleLambda(
    val flag: Boolean,
    completion: CoroutineContinuation?,
    val variant: Byte,
) : SuspendLambdaBase(2, completion), BinaryFunction {

    /**
     * Set before send or setActive may suspend, so the resumed entry only rethrows a failed result
     * and returns Unit.
     */
    var resumed: Boolean = false

    override fun create(
        value: Any?,
        completion: CoroutineContinuation,
    ): CoroutineContinuation {
        when (variant) {
            0.toByte() -> {
                val lambda = ToggleLambda(flag, completion, 0)
                lambda.input = value
                return lambda
            }

            else -> {
                val lambda = ToggleLambda(flag, completion, 1)
                lambda.input = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (variant) {
            0.toByte() -> (create(p1 as ControlScope, p2 as CoroutineContinuation) as ToggleLambda).invokeSuspend(unit)
            else -> (create(p1 as SessionScope, p2 as CoroutineContinuation) as ToggleLambda).invokeSuspend(unit)
        }
    }

    var input: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                val scope = input as ControlScope?
                if (resumed) {
                    ResultChecks.throwIfFailed(result)
                    return unit
                }
                ResultChecks.throwIfFailed(result)
                val channel = (scope as ControlScopeImpl).channel
                val event = ToggleEvent(flag, null)
                // The scope is dropped from input before the send and is not read again.
                input = null
                resumed = true
                if (channel.send(event, this) == suspended) {
                    return suspended
                }
                return unit
            }

            else -> {
                val scope = input as SessionScope?
                if (resumed) {
                    ResultChecks.throwIfFailed(result)
                    return unit
                }
                ResultChecks.throwIfFailed(result)
                val session = scope!!.session
                // Without a session nothing is called, and null is returned instead of Unit.
                if (session != null) {
                    input = null
                    resumed = true
                    if (session.setActive(flag, this) == suspended) {
                        return suspended
                    }
                    return unit
                }
                return null
            }
        }
    }
}
