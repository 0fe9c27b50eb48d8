/*
 * Loads one page of library feed items on the IO dispatcher and returns them with an
 * OpenLibraryItem at the front.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LibraryOpenSuspend(
    private val repo: ConfigManager
) : suspend (CoroutineScope, DatabaseCursor) -> Any {
    override suspend fun invoke(scope: CoroutineScope, library: DatabaseCursor): Any {
        val start = library.offset
        val limit = library.limit
        val name = library.key as String
        // A positive maximum caps the count at what remains after the offset: max 50, offset 40
        // and limit 20 give 10. Zero or less uses the limit as is.
        var u = repo.resolveMaxLength()
        if (u > 0) {
            u -= start
            u = minOf(u, limit)
        } else {
            u = limit
        }
        val items = withContext(
            Dispatchers.IO,
            FeedItemsLoader(repo, start, u, name)
        ) as Collection<*>
        return prepend(OpenLibraryItem(repo::openLibrary), items)
    }
}
