/*
 * Fetches data for a day range on behalf of the current user. A variant of 0 syncs bands through
 * the band storage, and any other variant loads songs through the song storage's API. Both paths
 * need a user id from the session first.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ModuleFetchCoroutine(val downloader: LibraryDownloader, val variant: Byte) {
    suspend operator fun invoke(coroutineScope: CoroutineScope, dayRange: DayRange): Any? {
        return if (variant.toInt() != 0) {
            fetchSongs(dayRange)
        } else {
            fetchBands(dayRange)
        }
    }

        suspend fun fetchBands(range: DayRange): Any? {
            val bandStorage = downloader.bandStorage
            val name = requireUserId(downloader.userSession)
            // the band storage takes the continuation as its first argument
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                bandStorage.syncBands(continuation, range, name, null, null)
            }
        }

        suspend fun fetchSongs(range: DayRange): Any? {
            val songStorage = downloader.songStorage
            val name = requireUserId(downloader.userSession)
            // The API result is returned without any change.
            return songStorage.api.loadSongs(name, "any", range, null)
        }
}
