/*
 * Converts each emitted Ticks value to a distance through transform and emits the result
 * downstream. Both mode branches do the same work, so mode does not change the output.
 */
package unnamed

class TransformingCollector(val downstream: FlowCollector3, val transform: TempoConverter, val mode: Byte) :
    FlowCollector3 {

    override suspend fun emit(value: Any?) {
        when (mode.toInt()) {
            0 -> {
                // A value that is not Ticks throws ClassCastException here.
                val ticks = (value as Ticks).value
                val converted = transform.toDistance(ticks)
                downstream.emit(converted)
            }
            else -> {
                val ticks = (value as Ticks).value
                val converted = transform.toDistance(ticks)
                downstream.emit(converted)
            }
        }
    }
}
