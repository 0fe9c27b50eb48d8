/*
 * Loads pages from PageRepository, either member items alone or members and library together in
 * one result.
 */
package unnamed

class PageLoader(
    private val repository: PageRepository,
    private val dispatchers: DispatcherProvider
) {
    suspend fun loadCombined(request: PageRequest): Combined {
        // Both requests run through inParallel, and null member items become an empty list.
        val (members, library) = inParallel(
            { repository.load(request).items.orEmpty() },
            { repository.loadLibrary(request) },
        )

        return combined(members, library)
    }

    suspend fun loadPage(limit: Int): List<Any> =
        repository.load(PageRequest(limit = limit)).items.orEmpty()
}
