/*
 * Refreshes the library screen for a query: it collects paging, sets the title to the collection
 * name or the default, updates the list, then syncs playback.
 */
package unnamed

class StatusUpdater(
    private val owner: LooperLibraryViewModel
) {

    suspend fun refresh(query: PacksQuery) {
        owner.pagingControl.collectCurrent(query)

        owner.titleState.setValue(
            query.collection?.name?.let(::TextValue) ?: owner.defaultTitle
        )

        owner.listManager.update(query)
        (owner.playbackController as PlaybackControllerImpl).sync()
    }
}
