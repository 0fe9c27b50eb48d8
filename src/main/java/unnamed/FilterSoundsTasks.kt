/*
 * Clears the filter query and collection selection, or resets list paging between two page-source
 * signals.
 */
package unnamed

internal suspend fun FilterSoundsViewModel.clearQuery() {
    query.clear()
    eventBus.send(Unit) { FilterEvent.RefreshList }
    collectionId.value
    collectionId.value = null
}

internal suspend fun FilterSoundsViewModel.refreshPages() {
    pageSource.send(true)
    listManager.reset()
    pageSource.send(false)
}
