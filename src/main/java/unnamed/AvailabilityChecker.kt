/*
 * Reads the first billing result, treats response code 0 as available, and stores that answer
 * under BillingAvailableSource.KEY before returning it.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class AvailabilityChecker(cacheFactory: ChatStoreFactory, SourceSource: AvailabilitySource) {
    private val source = SourceSource
    private val store = cacheFactory.create<Boolean>(BillingAvailableSource.KEY)
    private val coroutineScope = store.buildFlow()

    suspend fun isAvailable(): Boolean {
        val result = source.billingResults.first()
        val availability = result.responseCode == 0

        store.updateValue(availability)

        return availability
    }
}
