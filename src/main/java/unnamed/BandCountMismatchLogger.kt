/*
 * Gets an item from the list manager's items through awaitItem using the expected count, logs a
 * warning naming both counts, then puts that item into updates under the actual count.
 */
package unnamed

class BandCountMismatchLogger(
    private val listManager: ListManager,
    private val expectedCount: Int,
    private val actualCount: Int,
) : suspend (CoroutineScope4) -> Unit {

    override suspend fun invoke(scope: CoroutineScope4) {
        val item = awaitItem(listManager.items, expectedCount)
        val message = "$actualCount and actual $expectedCount. Item details: $item"
        Loggers.default.warn(message)
        listManager.updates.put(actualCount, item)
    }
}
