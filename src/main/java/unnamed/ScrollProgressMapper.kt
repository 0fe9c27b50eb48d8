package unnamed

/**
 * Collector that reads the option state of [source] on each value and passes the result to [downstream].
 *
 * @param downstream the collector that receives the mapped values
 * @param source holds the option state that is read on each emission
 * @param kind 0 emits the index of the selected option, any other value turns an incoming index into a fraction of the option count
 */
internal class ScrollProgressMapper(
    val downstream: FlowCollector6,
    val source: ScrollSource,
    val kind: Int,
) : FlowCollector6 {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val optionState = source.enumOptions
                // indexOfFirst gives -1 when no option key equals the current value, and that -1
                // is emitted unchanged.
                val index = optionState.options.indexOfFirst { it.key == optionState.value }
                downstream.emit(index)
            }
            else -> {
                // The incoming value must be a Number; null or any other type throws here.
                val position = (value as Number).toInt()
                val optionState = source.enumOptions
                val total = CollectionUtils.sizeOf(optionState.options)
                // Float division, so 3 of 4 options gives 0.75; an empty option list yields 0
                // instead of dividing by zero.
                val progress = if (total > 0) position / total.toFloat() else 0f
                downstream.emit(progress)
            }
        }
    }
}
