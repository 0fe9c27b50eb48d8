/*
 * Runs an endless loop as a two-argument suspend lambda: it emits a Seconds tick into a flow
 * collector and waits intervalMillis between ticks. create copies the interval and stores the
 * collector on a new instance, and invoke runs that instance and reports suspension to its caller.
 * invokeSuspend is a resumable state machine. Its label, collector and clock fields are written
 * before each suspending call so that a resume can continue the loop.
 */
package unnamed

/**
 * Emits Seconds taken from System.nanoTime, starting after one delay and then after each delay.
 * delayTicks holds interval narrowed to a Byte, so 200 becomes -56; delays use the full interval.
 */
class TickerFlow(
    interval: Long,
    completion: ContinuationRef?,
) : SuspendLambdaBase(2, completion), BinaryFunction {
    @JvmField
    var clock: SessionTask? = null

    @JvmField
    var label: Byte = 0

    @JvmField
    var collector: Any? = null

    @JvmField
    val delayTicks: Byte = interval.toInt().toByte()

    private val intervalMillis: Long = interval

    override fun create(value: Any?, completion: ContinuationRef?): ContinuationRef {
        val next = TickerFlow(intervalMillis, completion)
        next.collector = value
        return next
    }

    /**
     * Whatever invokeSuspend returns, including null after an illegal label, the caller sees
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as AsyncFlowCollector?, p2 as ContinuationRef?) as TickerFlow).invokeSuspend(UnitValue.INSTANCE)
        return CoroutineMarker.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val collector = this.collector as AsyncFlowCollector?
        val label = this.label
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val clock: SessionTask?
        // Resuming after an emit skips the delay that precedes the next tick.
        var delayFirst = true
        // Label 1 means a delay has just finished, so the next tick is emitted at once. Label 2
        // means an emit has just finished, so the loop waits first. Label 0 is a fresh start that
        // also waits first, and any other label is an error that returns null.
        if (label != 0.toByte()) {
            if (label == 1.toByte()) {
                clock = this.clock
                ResultChecks.throwOnFailure(result)
                delayFirst = false
            } else {
                if (label != 2.toByte()) {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                clock = this.clock
                ResultChecks.throwOnFailure(result)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            clock = SessionTask(8)
        }
        if (delayFirst) {
            val delayMillis = intervalMillis
            this.collector = collector
            this.clock = clock
            this.label = 1
            if (Delays.delay(delayMillis, this) === suspended) {
                return suspended
            }
        }
        var delayMillis: Long
        do {
            // Dividing nanoTime by 1E09 gives seconds as a Double, so 2_500_000_000 ns becomes
            // 2.5.
            val seconds = System.nanoTime() / 1E09
            val tick = Seconds(seconds)
            this.collector = collector
            this.clock = clock
            this.label = 2
            // The loop exits only when emit or delay suspends. Both exits return the marker, and
            // the resume re-enters through the labels above.
            if (collector!!.emit(tick, this) === suspended) {
                break
            }
            delayMillis = intervalMillis
            this.collector = collector
            this.clock = clock
            this.label = 1
        } while (Delays.delay(delayMillis, this) !== suspended)
        return suspended
    }
}
