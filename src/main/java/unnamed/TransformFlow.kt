/*
 * Collector that combines each incoming value with the value in the shared ref through the
 * transform, stores the outcome back in the ref, and emits it downstream. Variant 0 applies the
 * transform on every value; other variants store the first value as it is while the ref still
 * holds NULL_STATE.
 */
package unnamed

@PublishedApi
internal class TransformFlow(
    private val channel: ValueRef,
    private val transform: suspend (Any?, Any?) -> Any?,
    private val downstream: ValueCollector,
    private val variant: Int,
) : ValueCollector {

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                channel.value = transform(channel.value, value)

                downstream.emit(channel.value)
            }
            else -> {
                // The first value passes through unchanged while nothing has been accumulated yet.
                channel.value =
                    if (channel.value === NULL_STATE) value else transform(channel.value, value)

                downstream.emit(channel.value)
            }
        }
    }
}
