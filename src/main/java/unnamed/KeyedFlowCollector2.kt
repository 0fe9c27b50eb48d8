package unnamed

public class KeyedFlowCollector2(
    @JvmField
    public val upstream: Channel2,
    @JvmField
    public val kind: Byte,
) : Flow2 {
    // The kind selects which wrapper (and wrapper variant) is put around the downstream collector.
    public override suspend fun collect(collector: FlowCollector3) {
        // Kinds outside 0..3, including negative bytes, all take the last branch with variant 24.
        return when (kind.toInt()) {
            0 -> upstream.collect(BufferCollector(collector, 9))
            1 -> upstream.collect(StateMapOperator(collector, 13))
            2 -> upstream.collect(StateMapOperator(collector, 14))
            3 -> upstream.collect(StateMapOperator(collector, 23))
            else -> upstream.collect(StateMapOperator(collector, 24))
        }
    }
}
