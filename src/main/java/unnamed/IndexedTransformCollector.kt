/*
 * Maps each emitted number to a downstream value according to mode. Mode 0 wraps the number by a
 * total read from source. Mode 1 and every other mode use it as a list index into source and emit
 * a GroupId built from the item's id or its preset namespace.
 */
package unnamed

class IndexedTransformCollector(
    private val downstream: ValueCollector,
    private val source: ValueHolder,
    private val mode: Byte,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                val index = (value as Number).toInt()
                val total = (source.getValue() as Number).toInt()
                // A zero total skips the emit instead of throwing ArithmeticException; for
                // example, index 7 with total 3 emits 1.
                if (total != 0) {
                    downstream.emit(index % total)
                }
            }

            1 -> {
                val index = (value as Number).toInt()
                val values = source.getValue() as List<IdentifiedCollection>
                val item = values.getOrNull(index) as IdentifiedCollection?
                item?.id?.let { downstream.emit(GroupId(it)) }
            }

            else -> {
                val index = (value as Number).toInt()
                val values = source.getValue() as List<PresetHolder>
                val item = values.getOrNull(index) as PresetHolder?
                item?.preset?.namespace?.let { downstream.emit(GroupId(it)) }
            }
        }
    }
}
