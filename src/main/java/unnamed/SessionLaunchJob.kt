/*
 * Loads an entry into the track store for the required account, or syncs its id.
 */
package unnamed

internal suspend fun PaginatedListViewModel.awaitTrackStore(entry: ListEntry) =
    trackStore.load(eventSource.requireAccountId(), entry)

internal suspend fun PaginatedListViewModel.awaitLoader(entry: ListEntry) =
    loader.sync(GenericChainDisplay, entry.id)
