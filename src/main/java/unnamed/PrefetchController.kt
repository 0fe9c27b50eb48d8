/*
 * Reads chunks by running a ReadAtBlock through runWithDispatcher. It keeps a mutable long seeded
 * with the position, sets running while the read is active, and returns the final value as a
 * PackedVelocity. skipBytes forwards a delta to the config's onDelta unless the closed state is
 * set. computeDelta splits an available offset between a parent pre-scroll, the scroll engine and
 * a post-scroll dispatch.
 */
package unnamed

class PrefetchController(
    var config: PrefetchConfig,
    var sampler: Cursor2,
    var tracker: NestedScrollHandler,
    val clock: DispatchThunk3
) : ChunkReader {

    var strategy: LongMapper = ComposeSupport.noOpStrategy
    var state: Byte = 1
    var running: Boolean = false

    val worker: ScrollState = ScrollState(this)

    init {
        ControllerCallback(this, 3)
    }

    override suspend fun readAt(position: Long): PackedVelocity {
        val mut = LongValue()
        mut.value = position
        running = true
        try {
            runWithDispatcher(FlowCollector9.Default, ReadAtBlock(this, position, mut, null))
        } finally {
            // Resetting in finally also covers a read that throws or is cancelled, so isOpen
            // cannot stay true afterwards.
            running = false
        }
        return PackedVelocity(mut.value)
    }

    override fun isOpen(): Boolean = running

    override fun skipBytes(bytes: Long): Long {
        // While the closed state is set, nothing is consumed and the result is zero.
        if (config.closedState.value as Boolean) return 0L
        return (config.onDelta.invoke(Offset2(bytes)) as Offset2).packedValue
    }

    override fun isClosed(): Boolean = config.closedState.value as Boolean

    suspend fun runWithDispatcher(
        dispatcher: FlowCollector9,
        block: SuspendBlock
    ) {
        val config = this.config
        val wrapped = ScopedBlock(this, block, null, 18)
        Checks.runScoped(TunerDisplay(8, null, config, dispatcher, wrapped))
    }

    fun computeDelta(scrollEngine: LongMapper, available: Long, threshold: Int): Long {
        val engine = tracker.node
        val step1 = engine?.parentNode()
        val initial = step1?.dispatchPreScroll(threshold, available) ?: 0L
        val rem1 = Offset2.minus(available, initial)
        val step2 = scrollEngine.map(rem1)
        val rem2 = Offset2.minus(rem1, step2)
        val traversal = tracker.dispatchPostScroll(threshold, step2, rem2)
        // Sums what each stage consumed. For example, available 10, pre-scroll 3, engine 5 and
        // post-scroll 1 give 9.
        return Offset2.plus(Offset2.plus(initial, step2), traversal)
    }
}
