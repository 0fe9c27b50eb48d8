/*
 * Runs each database holder call on the IO dispatcher, suspending the caller until it finishes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MediaRepository(
    val repository: DatabaseHolder
) {
    suspend fun fetchCachedTrack(purchase: OtpPurchase) {
        withContext(Dispatchers.IO) {
            repository.cacheTrack(purchase)
        }
    }

    suspend fun saveEntry(first: String, second: String, third: String, details: RecordDetails) {
        withContext(Dispatchers.IO) {
            // Arguments are reversed here: details first, then third, second, first.
            repository.saveEntry(details, third, second, first)
        }
    }
}
