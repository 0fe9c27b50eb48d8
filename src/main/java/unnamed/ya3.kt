/*
 * Wraps an upstream flow and, on each collection, routes its values through one of two collector
 * wrappers chosen by the tag byte.
 */
package unnamed

class TaggedFlow5(
    private val upstream: Flow14,
    private val tag: Byte,
) : Flow7 {
    override suspend fun collect(collector: FlowCollector5<Any?>) {
        when (tag) {
            0 -> {
                upstream.collect(IndexedCollector(collector, 3))
            }
            else -> {
                upstream.collect(TransformCollector2(collector, 15))
            }
        }
    }
}
