/*
 * Tracks which track item and group are selected on a list screen. The current item comes from the
 * list actions as a state flow. Groups come from a SelectionGraph built from dependencies in the
 * screen intents, and most lookups read the latest group list held by items. Selecting writes to
 * selection and appends a page and owner pair to pendingSelections, while resolveSelection emits
 * onto hasSelection.
 */
package unnamed

import java.util.ArrayList
import kotlin.collections.LinkedHashMap

class TrackSelectionStore(
    screenHolder: PostScreenHolder,
    listActions: MediaPlayerController2,
    scope: CoroutineScope4,
    val actionProvider: ActionProvider2,
    val contentRegistry: ContentRegistry,
    intents: ScreenIntents
) : SelectionProvider {
    val state = FlowOps.stateIn(listActions.currentItem as ValueFlow, scope, SharingStrategies.defaultStrategy(), null)
    /**
     * Each provider is invoked once, when the store is built; the resulting groups state holds an
     * empty list until the graph emits.
     */
    val items = intents.dependencies.let { dependencies ->
        val itemScope = dependencies.scopeProvider.invoke() as CoroutineScope4
        val registry = dependencies.registryProvider.invoke() as ContentRegistry
        val actions = dependencies.actionsProvider.invoke() as ActionProvider2
        val settings = dependencies.settingsProvider.invoke() as SelectionSettings
        val logger = dependencies.loggerProvider.invoke() as SelectionLogger
        val tracker = dependencies.trackerProvider.invoke() as SelectionTracker
        val selectionCache = dependencies.cacheProvider.invoke() as SelectionCache
        val groups = SelectionGraph(
            screenHolder, state, listActions, itemScope, registry, actions, settings, logger, tracker, selectionCache
        ).groups as ValueFlow
        FlowOps.stateIn(groups, scope, SharingStrategies.defaultStrategy(), emptyList<Any>())
    }
    val state2 = FlowOps.stateIn(
        FlowOps.mapLatest(items, SelectionTransform(null, this, 1)),
        scope,
        SharingStrategies.defaultStrategy(),
        emptyList<Any>()
    )

    val cache = LinkedHashMap<String, ItemMetadata?>()
    val counterDirty = LayoutState(0, 0)
    val events = FlowOps.stateIn(MappedFlow(items, 13), scope, SharingStrategies.defaultStrategy(), false)
    val selection = StateFactory.create(null)
    val pendingSelections = StateFactory.create(EmptyState.INSTANCE)
    val hasSelection = SharedFlows.create(0, 1, BufferOverflow.DROP_OLDEST, 1)

    init {
        Coroutines.launch(scope, null, null, SelectionCollector(this, null), 3)
    }

    override suspend fun resolveSelection(groupId: String) {
        // Waits for the first list that passes the filter and emits a SelectionEvent for the group
        // with the matching id, or null if the list is null or no id matches; e.g. groups g1, g2
        // and groupId g2 emit SelectionEvent(g2).
        val list = FlowOps.firstValue(FlowFilter(items, 19)) as List<TrackGroup>?
        val match = list?.firstOrNull { it.id == groupId }
        val id = match?.id
        hasSelection.emit(if (id != null) SelectionEvent(id) else null)
    }

    override fun selectedItem(): ReadOnlyState {
        return state
    }

    override fun syncSelection() {
        // Returns early when no item is current or no group contains it; otherwise selects the
        // first group holding an entry whose id equals the current item's id.
        val current = state.source.value as ItemMetadata? ?: return
        val group = (items.source.value as Iterable<TrackGroup>).firstOrNull { group ->
            group.entries.any { entry -> (entry.node.value as ItemMetadata).id == current.id }
        } ?: return
        selectItem(group.id, current.id)
    }

    override fun availability(): StateFlow3 {
        return events
    }

    override fun onItemSelected(id: String, item: ItemMetadata) { /* no-op */
    }

    /**
     * Flattens the groups in order, e.g. groups [a, b] and [c] give [a, b, c].
     */
    override fun allItems(): ArrayList<ItemMetadata> {
        val list = ArrayList<ItemMetadata>()
        for (group in items.source.value as Iterable<TrackGroup>) {
            val tracks = ArrayList<ItemMetadata>(group.entries.size)
            for (entry in group.entries) {
                tracks.add(entry.node.value as ItemMetadata)
            }
            list.addAll(tracks)
        }
        return list
    }

    override fun findItem(id: String): ItemHandle? {
        val list = ArrayList<GroupEntry>()
        for (group in items.source.value as Iterable<TrackGroup>) {
            list.addAll(group.entries)
        }
        // Searches the entries of all groups in order and returns the first whose node id matches,
        // or null if none does.
        return list.find { (it.node.value as ItemMetadata).id == id } as ItemHandle?
    }

    fun selectGroup(groupId: String) {
        selection.updateState(null, SelectionEvent(groupId))
    }

    /**
     * Unlike selectGroup, this also queues the page and owner pair in pendingSelections.
     */
    fun selectItem(pageId: String, ownerId: String) {
        selection.updateState(null, SelectionEvent(pageId))
        FlowExtensions.append(pendingSelections, PairEvent(pageId, ownerId))
    }
}
