/*
 * Maps each emitted number by index and forwards it: index 0 wraps it by a count, e.g. 7 with
 * count 3 emits 1, and other indices look up a list item and emit its id wrapped in IdValue.
 */
package unnamed

internal class IndexedFilterCollector(
    val collector: FlowCollector7,
    val transform: ValueHolder,
    val index: Int,
) : FlowCollector7 {

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                val position = (value as Number).toInt()
                // a count of zero emits nothing
                if ((transform.value as Number).toInt() != 0) {
                    collector.emit(position % (transform.value as Number).toInt())
                }
            }
            // An out-of-range index or a null item or id emits nothing.
            1 -> ((transform.value as List<*>).getOrNull((value as Number).toInt()) as SelectableItem?)?.itemId?.let {
                collector.emit(IdValue(it))
            }
            else -> ((transform.value as List<*>).getOrNull((value as Number).toInt()) as ModelEntry?)?.model?.id?.let {
                collector.emit(IdValue(it))
            }
        }
    }
}
