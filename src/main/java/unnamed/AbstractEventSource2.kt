package unnamed

/**
 * Base for event sources that are bound to a coroutine scope and run blocks while flagged busy.
 */
abstract class AbstractEventSource2(
    private val source: ScrollFlingConnection,
    private val consumer: Function2<Any?, Any?, Any?>,
    private var listener: UnitConverter,
) {
    var bindReused = false

    private val queue: TaggedHolder = TaggedHolder(2.toByte())

    /**
     * This only swaps the listener and has no other effect.
     */
    fun setListener(listener: UnitConverter) {
        this.listener = listener
    }

    /**
     * Runs [block] with [bindReused] set; the flag is cleared only when the block completes normally.
     */
    suspend fun executeBlock(block: Function2<Any?, Any?, Any?>) {
        bindReused = true
        SnapshotUtils.runInScope(ExecuteLambda(this, block, null, 6))
        // This line is not reached if the block throws or is cancelled.
        bindReused = false
    }

    abstract fun onEvent(source: HitTestResult, event: EventItem, time: Long)

    abstract fun onBind(scope: CoroutineScopeHolder)

    companion object {
        /**
         * Calls [PointerInfo.handle] on every entry of the result.
         */
        fun dispatchAll(hitTestResult: HitTestResult) {
            val list = hitTestResult.pointers
            val size = list.size
            // The size is read once before the loop, so entries added to the list by handle() are
            // not visited.
            for (i in 0 until size) {
                (list[i] as PointerInfo).handle()
            }
        }
    }
}
