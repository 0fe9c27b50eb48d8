/*
 * Acts as a collector whose behaviour depends on kind: kind 0 forwards only items whose key equals
 * config.key, and any other kind emits whether a received list is shorter than maxCount.
 */
package unnamed

class FlowFilter(
    val upstream: FlowCollector5,
    val config: ItemFilterSpec,
    val kind: Byte,
) : FlowCollector5 {
    override suspend fun emit(o: Any?) {
        when (kind) {
            0.toByte() -> {
                val value = (o as KeyedItem).key()
                if (value == this.config.key) {
                    upstream.emit(o)
                }
            }
            else -> {
                val size = (o as List<*>).size
                // A strict comparison, so a list of 3 with maxCount 3 emits false.
                upstream.emit(size < config.maxCount)
            }
        }
    }
}
