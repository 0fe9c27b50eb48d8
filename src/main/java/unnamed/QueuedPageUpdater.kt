/*
 * Keeps a most-recent-first list of at most 10 ids in the persistent store, where promote moves or
 * inserts an id at the front.
 */
package unnamed

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class QueuedPageUpdater(
    webLinkUseCase: WebLinkUseCase,
    cacheDirectoryResolver: CacheDirectoryResolver,
    lifecycleScope: StoreScope,
) : PersistentStore(webLinkUseCase, cacheDirectoryResolver, lifecycleScope) {

    private val mutex = Mutex()

    internal suspend fun promote(id: String) {
        // The lock makes the read-modify-write atomic, so concurrent promotes can't read the same
        // list and overwrite each other.
        mutex.withLock {
            checkId(id)

            val currentItems: MutableList<String> = observe()
                .first()
                .toMutableList()
            val indexOfItem = currentItems.indexOf(id)

            // move the item to the front, dropping its previous occurrence
            if (indexOfItem != -1) currentItems.removeAt(indexOfItem)
            // With [a, b, c], promoting c gives [c, a, b]; promoting a new id onto ten items drops
            // the last one.
            currentItems.add(0, id)

            // keep only the 10 most recent items
            val toStore = currentItems.take(10)

            writeItems(toStore)
        }
    }
}
