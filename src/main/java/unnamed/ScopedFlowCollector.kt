/*
 * Runs one of two suspendable tasks, chosen by variant, each as a label-driven state machine.
 * Variant 0 is a running fold: it emits the initial value, then for each element of source emits
 * the operation applied to the last emitted value and that element. Variant 1 handles one press:
 * it launches a reset task, waits for a down and optionally launches onPress. It then waits for a
 * release and launches a final task with flag 0 when none arrived or 1 when one did, and calls
 * onTap only for a real release. Fields are shared between the variants, so what saved, receiver
 * and iteratorOrScope hold depends on variant and label.
 */
package unnamed

class SwitchingFlowCollector : SuspendLambdaBase2, BinaryFunction {
    /**
     * Resume point for either variant; 0 means the run has not started yet.
     */
    @JvmField var label: Byte = 0
    /**
     * Variant 0 keeps the last emitted accumulator here. Variant 1 keeps the pointer scope until
     * the down arrives, then the reset job.
     */
    @JvmField var saved: Any? = null
    /**
     * Variant 0 keeps the yield scope here. Variant 1 keeps the reset job while awaiting the down
     * and clears it afterwards.
     */
    @JvmField var receiver: Any? = null
    @JvmField val variant: Byte
    /**
     * Variant 1 sets this to the coroutine scope at construction, and variant 0 stores the source
     * iterator here once iteration begins.
     */
    @JvmField var iteratorOrScope: Any? = null
    @JvmField val initialOrOnPress: Any?
    @JvmField val sourceOrOnTap: Any?
    @JvmField val operationOrRequest: Any?

    constructor(scope: CoroutineScopeHolder, onPress: PressHandler, onTap: TapHandler, request: RequestSource, pj: Continuation4?) : super(2, pj) {
        variant = 1
        iteratorOrScope = scope
        initialOrOnPress = onPress
        sourceOrOnTap = onTap
        operationOrRequest = request
    }

    constructor(initial: FadeRange, source: SortedIterable, operation: FoldFunction, pj: Continuation4?) : super(2, pj) {
        variant = 0
        initialOrOnPress = initial
        sourceOrOnTap = source
        operationOrRequest = operation
    }

    /**
     * Each run gets a fresh instance starting at label 0. The run's argument goes into receiver
     * for variant 0 and into saved for variant 1.
     */
    override fun create(value: Any?, pj: Continuation4): Continuation4 {
        return when (variant) {
            0.toByte() -> SwitchingFlowCollector(initialOrOnPress as FadeRange, sourceOrOnTap as SortedIterable, operationOrRequest as FoldFunction, pj).also {
                it.receiver = value
            }
            else -> SwitchingFlowCollector(iteratorOrScope as CoroutineScopeHolder, initialOrOnPress as PressHandler, sourceOrOnTap as TapHandler, operationOrRequest as RequestSource, pj).also {
                it.saved = value
            }
        }
    }

    override fun invoke(value: Any?, other: Any?): Any? {
        return when (variant) {
            0.toByte() -> (create(value as YieldScope, other as Continuation4) as SwitchingFlowCollector).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(value as CoroutineScope2, other as Continuation4) as SwitchingFlowCollector).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        when (variant) {
            0.toByte() -> {
                // Yields the initial value, then each value folded with the next element.
                var accumulator: Any? = initialOrOnPress as FadeRange
                val receiver = this.receiver as YieldScope
                val label = this.label
                if (label != 0.toByte()) {
                    val iterator: Iterator<*>
                    if (label != 1.toByte()) {
                        if (label != 2.toByte()) {
                            Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Label 2 means a folded value was just emitted, so the iterator and
                        // accumulator saved before that emit are restored.
                        iterator = iteratorOrScope as Iterator<*>
                        accumulator = saved
                        ResultUtils.throwIfFailed(o)
                    } else {
                        ResultUtils.throwIfFailed(o)
                        // Label 1 means the initial value was emitted, so iteration over source
                        // starts here.
                        iterator = (sourceOrOnTap as SortedIterable).iterator()
                    }
                    if (!iterator.hasNext()) {
                        return UnitValue.INSTANCE
                    }
                    val element = iterator.next()
                    // Emissions run initial, op(initial, e1), op(op(initial, e1), e2), and so on,
                    // and an empty source emits only the initial value.
                    val next = (operationOrRequest as FoldFunction).invoke(accumulator, element)
                    this.receiver = receiver
                    saved = next
                    iteratorOrScope = iterator
                    this.label = 2
                    receiver.emit(this, next)
                } else {
                    ResultUtils.throwIfFailed(o)
                    this.receiver = receiver
                    this.label = 1
                    receiver.emit(this, accumulator)
                }
                // Both branches return the suspended marker after emit, so the next value is
                // produced only when this continuation is resumed with label 1 or 2.
                return suspended
            }
            else -> {
                val scope = iteratorOrScope as CoroutineScopeHolder
                val request = operationOrRequest as RequestSource
                val label = this.label
                val job: Job2
                val result: Any?

                if (label == 2.toByte()) {
                    job = saved as Job2
                    ResultUtils.throwIfFailed(o)
                    result = o
                } else {
                    val pointerScope: CoroutineScope2
                    val down: Any?
                    if (label == 0.toByte()) {
                        ResultUtils.throwIfFailed(o)
                        pointerScope = saved as CoroutineScope2
                        // The reset task starts undispatched, so it runs in the current thread up
                        // to its first suspension before awaitDown is reached.
                        val reset = SwitchingCoroutineScopeContinuation(request, null, 10.toByte())
                        job = Coroutines.launchDefault(scope, null, StartMode.UNDISPATCHED, reset, 1)
                        saved = pointerScope
                        receiver = job
                        this.label = 1
                        down = PointerGestures.awaitDown(pointerScope, false, null, this, 3)
                        if (down === suspended) return suspended
                    } else if (label == 1.toByte()) {
                        job = receiver as LaunchedJob
                        pointerScope = saved as CoroutineScope2
                        ResultUtils.throwIfFailed(o)
                        down = o
                    } else {
                        Logger4.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }

                    val start = down as EventHandler
                    start.consume()
                    val onPress = initialOrOnPress as PressHandler
                    // onPress is launched with the reset job unless it is the shared no-op
                    // handler, in which case nothing is launched for the press.
                    if (onPress !== PointerGestures.noPressHandler) {
                        PointerGestures.launchWithJob(scope, job, ContinuationInvoker(onPress, request, start, null, 0.toByte()))
                    }

                    // After the down, the pointer scope is no longer needed once resumed, so saved
                    // now holds the job for the label 2 branch.
                    saved = job
                    receiver = null
                    this.label = 2
                    result = PointerGestures.awaitRelease(pointerScope, EventItem.Main, this)
                    if (result === suspended) return suspended
                }

                val up = result as EventHandler?
                if (up == null) {
                    PointerGestures.launchWithJob(scope, job, SwitchingCoroutineScopeContinuationMapper(request, null, 0.toByte()))
                } else {
                    up.consume()
                    PointerGestures.launchWithJob(scope, job, SwitchingCoroutineScopeContinuationMapper(request, null, 1.toByte()))
                    val onTap = sourceOrOnTap as TapHandler
                    GestureCallbacks.dispatchTap(up.position, onTap)
                }
                return UnitValue.INSTANCE
            }
        }
    }
}
