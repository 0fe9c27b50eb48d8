/*
 * Runs drag detection on a pointer scope as a resumable suspend lambda. invoke casts its arguments
 * and calls create, which copies the captured values into a fresh instance with the scope held in
 * flow. invoke then starts invokeSuspend, which on first entry, when enabled, hands handlers built
 * over first and second to DragDetection.detect.
 */
package unnamed

class GestureLambda(
    val enabled: Boolean,
    val action: BinaryFunction,
    val transform: TransformFunction,
    val first: MutableValue,
    val scope: TaskScope,
    val second: MutableValue,
    val dispatcher: ActionFunction,
    continuation: CoroutineContinuation?,
) : SuspendLambdaBase(2, continuation), BinaryFunction {

    /**
     * Set before detect may suspend, so the next entry only rethrows a failed result and returns
     * Unit.
     */
    var resumed: Boolean = false

    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        val lambda = GestureLambda(enabled, action, transform, first, scope, second, dispatcher, completion)
        lambda.flow = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as PointerScope, p2 as CoroutineContinuation) as GestureLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    var flow: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        if (resumed) {
            ResultChecks.throwIfFailed(result)
            return UnitValue.INSTANCE
        }
        ResultChecks.throwIfFailed(result)
        val source = flow as PointerScope

        // When disabled, the lambda returns Unit at once without touching the pointer scope.
        if (enabled) {
            val updateHandler = DragUpdateHandler(transform, first, scope, second)

            // Start and end share one handler class, told apart by the last argument, 0 or 1.
            val startHandler = DragEventHandler(dispatcher, second, scope, first, 0)
            val endHandler = DragEventHandler(dispatcher, second, scope, first, 1)
            resumed = true

            DragDefaults.threshold
            val outcome = DragDetection.detect(
                source,
                DragCallbacks(0, null, startHandler, endHandler, updateHandler, action),
                this,
            )
            if (outcome == CoroutineSignal.COROUTINE_SUSPENDED) {
                return CoroutineSignal.COROUTINE_SUSPENDED
            }
        }
        return UnitValue.INSTANCE
    }
}
