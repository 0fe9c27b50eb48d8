/*
 * Runs an endless frame loop as a hand-written coroutine: each pass builds a TrackSummaryMapper
 * callback and awaits the next frame from the frame clock in the coroutine context. The first pass
 * creates three mutable holders and a timeout, and every later mapper reuses them, so per-frame
 * state carries over between frames. Resumption re-enters invokeSuspend, which checks the resumed
 * result first.
 */
package unnamed

class FrameLoop(
    private val refreshRate: Float,
    private val statsTracker: FrameStatsTracker,
    private val valueHolder: ValueHolder4,
    private val intProperty: IntValueProperty,
    completion: Continuation4?
) : SuspendLambdaBase(2, completion), Function2<CoroutineScopeHolder, Continuation4, Any?> {

    /**
     * Derived once from refreshRate, e.g. 60 Hz gives 1e9 / 60 * 1.5 = 25,000,000 ns.
     */
    private var frameTimeoutNanos = 0L
    /**
     * Guards the one-time setup so a resume does not reset the shared holders.
     */
    private var started = false
    /**
     * Both time holders start at -1, and the count starts fresh in a new SerializableInt.
     */
    private var firstTimeRef: LongValue? = null
    private var secondTimeRef: LongValue? = null
    private var countRef: SerializableInt? = null

    override fun create(obj: Any?, completion: Continuation4): Continuation4 {
        return FrameLoop(refreshRate, statsTracker, valueHolder, intProperty, completion)
    }

    override fun invoke(p1: CoroutineScopeHolder, p2: Continuation4): Any? {
        (create(p1, p2) as FrameLoop).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        while (true) {
            GlobalPageIntents.throwIfFailed(result)

            if (!started) {
                // One and a half frame durations, in nanoseconds
                frameTimeoutNanos = (1_000_000_000f / refreshRate * 1.5f).toLong()
                firstTimeRef = LongValue().apply { value = -1L }
                secondTimeRef = LongValue().apply { value = -1L }
                countRef = SerializableInt()
            }

            // A new mapper is built each frame but gets the same holder objects, so updates it
            // makes are seen by the next frame's mapper.
            val block = TrackSummaryMapper(
                firstTimeRef!!,
                frameTimeoutNanos,
                countRef!!,
                secondTimeRef!!,
                statsTracker,
                valueHolder,
                intProperty
            )

            started = true

            // If awaitFrame finishes without suspending, the loop goes straight on to the next
            // frame.
            val result2 = CommonUtils.getFrameClock(getContext()).awaitFrame(block, this)
            if (result2 == suspended) return suspended
        }
    }

}
