/*
 * Provides three suspendable two-argument tasks, selected by the variant byte. Modes 0 and 1 run
 * the same code: they animate the stored animatable to first when active is true, or to second
 * otherwise, using the stored spec. Mode 2 is an elapsed-time counter. It sets its state to zero
 * and, while active and while the scope stays active, waits 100 ms per tick and adds the measured
 * time to the stored value. invoke calls create to make a fresh instance for the given
 * continuation, and the fields also keep the values that must survive a suspension.
 */
package unnamed

class TimerSuspendLambda : BaseSuspendLambda, TwoArgFunction {
    /**
     * Set before each suspending call. On a resume it routes control to the result handling
     * instead of restarting.
     */
    @JvmField
    var started = false

    @JvmField
    val variant: Byte

    /**
     * In modes 0 and 1 this holds the animatable. In mode 2 the loop stores the scope here before
     * each delay, and the resume path reads it back.
     */
    @JvmField
    var subject: Any? = null

    @JvmField
    val active: Boolean

    /**
     * In modes 0 and 1, first and second are the two animation targets. In mode 2, first holds the
     * tick's time mark and second the elapsed value read before the delay.
     */
    @JvmField
    var first = 0L

    @JvmField
    var second = 0L

    /**
     * In modes 0 and 1 this holds the animation spec. In mode 2, create puts the invoke value
     * here, and the code uses it as the state it writes to.
     */
    @JvmField
    var extra: Any? = null

    constructor(
        animatable: AnimatableValue,
        active: Boolean,
        first: Long,
        second: Long,
        spec: AnimationSpecValue,
        completion: CoroutineContinuation?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.subject = animatable
        this.active = active
        this.first = first
        this.second = second
        this.extra = spec
    }

    /**
     * This constructor is used only for mode 2, and it leaves subject, first and second at their
     * defaults until the loop fills them.
     */
    constructor(active: Boolean, completion: CoroutineContinuation?) : super(2, completion) {
        this.variant = 2
        this.active = active
    }

    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        when (variant.toInt()) {
            0 -> {
                val animatable = subject as AnimatableValue
                val first = this.first
                val second = this.second
                val spec = extra as AnimationSpecValue
                return TimerSuspendLambda(animatable, active, first, second, spec, completion, 0.toByte())
            }
            1 -> {
                val animatable = subject as AnimatableValue
                val first = this.first
                val second = this.second
                val spec = extra as AnimationSpecValue
                return TimerSuspendLambda(animatable, active, first, second, spec, completion, 1.toByte())
            }
            else -> {
                // The value given to invoke becomes the produced state that the counter writes
                // into.
                val lambda = TimerSuspendLambda(active, completion)
                lambda.extra = value
                return lambda
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.instance
        when (variant.toInt()) {
            0 -> return (create(p1, p2 as CoroutineContinuation?) as TimerSuspendLambda).invokeSuspend(unit)
            1 -> return (create(p1, p2 as CoroutineContinuation?) as TimerSuspendLambda).invokeSuspend(unit)
            else -> return (create(p1, p2 as CoroutineContinuation?) as TimerSuspendLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.instance
        val active = this.active
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = subject as AnimatableValue
                    // active picks which stored target is animated to, and the value is wrapped in
                    // a PackedValue.
                    val target = if (active) this.first else this.second
                    val packed = PackedValue(target)
                    val spec = extra as AnimationSpecValue
                    this.started = true
                    // The return value of animateTo is dropped, so the task ends with Unit unless
                    // it suspends.
                    if (AnimatableValue.animateTo(animatable, packed, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val animatable = subject as AnimatableValue
                    val target = if (active) this.first else this.second
                    val packed = PackedValue(target)
                    val spec = extra as AnimationSpecValue
                    this.started = true
                    if (AnimatableValue.animateTo(animatable, packed, spec, null, this, 12) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val scope = extra as ProducedState
                val started = this.started
                val unit = TimeSpanUnit.MILLISECONDS
                if (started) {
                    if (!started) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After a resume, the elapsed value stored before the delay plus the time
                    // since the mark is written back, which completes the suspended tick. For
                    // example, 300 ms stored plus 102 ms since the mark gives 402 ms. Control then
                    // re-enters the loop.
                    val baseElapsed = this.second
                    val mark = this.first
                    val state = subject as ProducedState
                    ResultChecks.throwOnFailure(result)
                    val total = TimeSpan.plus(baseElapsed, TimeMarks.elapsedNow(mark))
                    state.value = TimeSpan(total)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A fresh run starts from zero, and when active is false it stops there,
                    // leaving zero as the state.
                    val zero = TimeSpans.of(0, unit)
                    scope.value = TimeSpan(zero)
                    if (!active) {
                        return outcome
                    }
                }
                // Adds the time elapsed since each tick's mark while the scope is active.
                while (ScopeChecks.isActive(scope)) {
                    // Each tick starts from the current stored value, so the totals add up across
                    // ticks.
                    val elapsed = (scope.state.value as TimeSpan).rawValue
                    val mark = MonotonicClock.markNow()
                    val step = TimeSpans.of(100, unit)
                    this.extra = scope
                    this.subject = scope
                    this.first = mark
                    this.second = elapsed
                    this.started = true
                    // On suspension the loop exits, and the resumed call adds this tick's time
                    // through the started branch above.
                    if (Delays.delay(step, this) === suspended) {
                        outcome = suspended
                        break
                    }
                    // Adding the time measured from the mark, rather than a fixed 100 ms, means
                    // any lateness of the delay is counted as well.
                    val total = TimeSpan.plus(elapsed, TimeMarks.elapsedNow(mark))
                    scope.value = TimeSpan(total)
                }
                return outcome
            }
        }
    }
}
