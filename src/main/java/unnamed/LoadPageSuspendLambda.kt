/*
 * Turns one nullable string from upstream into a flow and forwards everything from that flow into
 * the given collector, as a resumable suspend lambda. Each invoke call makes a fresh instance,
 * stores the collector and value in it, and runs invokeSuspend. The first pass builds the flow,
 * clears the stored fields, sets started and calls collect. A later pass is a resumption: it only
 * rethrows a failed result.
 */
package unnamed

class LoadPageSuspendLambda(
    completion: Continuation<Unit>,
    @JvmField val context: RecordingController2,
    // Selects which folder query the lambda builds: 0 for the first, anything else for the second.
    @JvmField val variant: Byte,
) : SuspendLambdaBase(3, completion), Function3<FlowCollector3, Any?, Continuation<Unit>, Any?> {
    /**
     * False until the first pass hands the flow to collect, after which invokeSuspend treats any
     * call as a resumption.
     */
    @JvmField var started: Boolean = false

    @JvmField var scope: FlowCollector3? = null

    @JvmField var input: Any? = null

    override operator fun invoke(
        cause: FlowCollector3,
        c: Any?,
        completion: Continuation<Unit>,
    ): Any? {
        // A new instance per call keeps the scope, input and started values of separate calls
        // apart; only the controller and variant carry over.
        val lambda =
            LoadPageSuspendLambda(
                completion = completion,
                context = context,
                variant = variant,
            )
        lambda.scope = cause
        lambda.input = c
        return lambda.invokeSuspend(
            result = UnitValue.INSTANCE,
        )
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = UnitValue.INSTANCE
        val controller = context
        val collector: FlowCollector3? = scope
        val value = input
        val resumed = started
        // On resumption, collect has already run, so only a failure in result matters and Unit is
        // returned.
        if (resumed) {
            if (resumed) {
                GlobalPageIntents.throwIfFailed(result)
            } else {
                ExceptionThrowers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            GlobalPageIntents.throwIfFailed(result)
            // A non-null value that is not a String fails here with ClassCastException.
            val name = value as String?
            val flow: Flow2
            if (name == null) {
                flow = AudioSource(EmptyValues.INSTANCE, 11.toByte())
            } else {
                val wrapper: RenderEffectWrapper = controller.primary as RenderEffectWrapper
                val byte = variant.toInt()
                // Variant 0 uses ActionDispatcher(25); any other value, e.g. 3, uses
                // ActionDispatcher(26) plus an extra 0 argument.
                if (byte == 0) {
                    val marker = FolderQueryMarker.INSTANCE
                    val query: Flow2 =
                        ComposeHelpers14.createFlow(
                            ProjectFolderQuery(
                                wrapper,
                                name,
                                ActionDispatcher(25.toByte()),
                            ),
                        )
                    val styles = DefaultStyles.primary
                    flow =
                        ComposeHelpers14.newLazyListMeasure(
                            query,
                            IoDispatchers.INSTANCE,
                        )
                } else {
                    val marker = AltFolderQueryMarker.INSTANCE
                    val query: Flow2 =
                        ComposeHelpers14.createFlow(
                            ProjectFolderQuery(
                                wrapper,
                                name,
                                ActionDispatcher(26.toByte()),
                                0.toByte(),
                            ),
                        )
                    val styles = DefaultStyles.primary
                    flow =
                        ComposeHelpers14.newLazyListMeasure(
                            query,
                            IoDispatchers.INSTANCE,
                        )
                }
            }
            // Cleared before collect so a suspended lambda no longer references the collector or
            // value, and started is set so the next call takes the resume branch.
            scope = null
            input = null
            started = true
            // COROUTINE_SUSPENDED is passed up so the caller suspends too; otherwise Unit is
            // returned at once.
            if (collect(collector, flow, this) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                outcome = CoroutineSingletons.COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
