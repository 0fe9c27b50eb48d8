/*
 * Emits value first, then collects the provided flow into the same collector.
 */
package unnamed

class EmitThenCollect(private val source: ValueProvider<Flow2<Any?>>) {
    suspend operator fun invoke(collector: FlowCollector3<Int>, value: Int) {
        collector.emit(value)
        val flow = source.get()
        Button2.collectWith(flow, MultiStateCoroutine3(collector, value, null, 12))
    }
}
