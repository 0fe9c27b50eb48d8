package unnamed

/**
 * Sets the label of [source] from the first emitted count.
 */
class CountLabelCoroutine(
    private val source: CountLabelState
) {

    suspend fun run() {
        val label = source.label
        // Only the first count is used, so later emissions do not update the label.
        val count = source.counts.firstValue()
        label.set(TextRes.formatted(2132018967, count.toLong().toString()))
    }
}
