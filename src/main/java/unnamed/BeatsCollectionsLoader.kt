/*
 * Builds a paged list of beat collections and exposes its items and a loading flag as one state
 * object. The pager's page loader receives this loader, and the init block derives state from the
 * pager and subscribes to update events in the given scope. refresh reloads the pager.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BeatsCollectionsLoader(
    serviceProvider: BeatsCollectionsServiceProvider,
    itemMapper: ComposeBaseModel,
    filter: CollectionsFilter,
    val status: CollectionsSettings,
    events: BeatsCollectionsEvents,
    scope: CoroutineScope,
    source: CollectionsSource,
    val collections: SequenceProcessor,
) {

    val service by serviceProvider

    /**
     * Declared above the init block so the pager already exists when init reads pager.loadState,
     * since Kotlin runs initializers in source order.
     */
    val pager = createPaginationListManager(
        scope,
        BeatsCollectionsPageLoader(this, source, itemMapper, filter, null),
    )

    val state: BeatsCollectionsState

    init {
        val isLoading = mapStateIn(pager.loadState, scope, true, PagerStateMapper(2, null, 24))
        state = BeatsCollectionsState(itemsStateIn(pager, scope), isLoading)
        val updates = events.updates
        val onUpdate = CollectionsUpdateAction(this, null, 11)
        launchCollect(scope, OnEachFlow(updates, onUpdate, 4))
    }

    suspend fun refresh() {
        pager.refresh()
    }
}
