/*
 * Keeps an observable list of group headers and item entries in step with per-group item specs,
 * inserting, removing and reconciling entries and publishing which index should be selected or
 * focused. Group membership is held twice: as entries in `store`, and as spec lists in
 * `groupedItems` keyed by group id. Every mutating method except `showHint` and `requestFocus`
 * runs under `mutex` and reads the list through `workContext.first()` before changing `store`. A
 * restore target from `restoreArgs` is consumed at most once, by the first `reconcileItems` call
 * for the restored group.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ItemStore(
    val store: ObservableList2,
    val sortOrder: MutableStateFlow<Int>,
    val resources: ModifierParam,
    val detailState: MutableStateFlow<Boolean>,
    val restoreArgs: RestoreArgs,
    val itemFactory: ItemFactory,
    val strings: ErrorDispatcher,
    val scope: EventLog
) {
    /**
     * Follows whether the store holds any items, through the collector started in init, and is
     * handed to every entry the factory creates.
     */
    val enabledFlag = MutableStateFlow<Boolean>(false)
    val selectedIndex = MutableStateFlow<Any>(SelectionDefaults.NONE)
    /**
     * Holds a deferred focus action set by `requestFocus`; this class only stores it and never
     * runs it.
     */
    val pendingTarget = MutableStateFlow<(() -> Unit)?>(null)

    val registry: ConcurrentHashMap<String, MutableList<ItemSpec>> = ConcurrentHashMap()
    val groupedItems: ConcurrentHashMap<String, MutableList<ItemSpec>> = ConcurrentHashMap()

    /**
     * Serializes the list-mutating methods; the Mutex is not reentrant, so code holding it must
     * not call another locked method directly.
     */
    val mutex = Mutex()
    val workContext = store.itemsFlow()

    // True while a restored group/item from the arguments still has to be shown
    var hasPendingRestore: Boolean

    /**
     * The collector runs in `scope.workScope` for as long as that scope lives.
     */
    init {
        store.itemsState
            .map { items -> items.isNotEmpty() }
            .onEach { hasItems -> enabledFlag.value = hasItems }
            .launchIn(scope.workScope)
        hasPendingRestore = restoreArgs.groupId != null || restoreArgs.itemId != null
    }

    /**
     * Removes only the header entry and empties its spec list; child entries of the group stay in
     * `store`.
     */
    suspend fun deleteEntry(entry: GroupHeader) = mutex.withLock {
        val idToDelete = entry.group.id
        groupedItems[idToDelete]?.clear()
        store.removeWhere { it == entry }
    }

    /**
     * Shows the message only when `isVisible` is true, but publishes index 0 to `selectedIndex` in
     * both cases.
     */
    fun showHint(isVisible: Boolean) {
        if (isVisible) {
            strings.showMessage(2132017864)
        }
        selectedIndex.publish(0)
    }

    /**
     * Reads one snapshot without taking `mutex`; if the item is not in it, `pendingTarget` keeps
     * its previous value.
     */
    suspend fun requestFocus(item: ItemEntry) {
        val currentList = workContext.first()
        val index = currentList.indexOf(item)

        if (index != -1) {
            val focusActionEvent: () -> Unit = { selectedIndex.publish(index) }
            pendingTarget.value = focusActionEvent
        }
    }

    /**
     * Removes only `ItemEntry` children of the group, so the group header stays in the list.
     */
    suspend fun clearGroup(targetId: String) = mutex.withLock {
        val itemsToRemove = workContext.first().filter { item ->
            item.spec().parentId == targetId && item is ItemEntry
        }

        itemsToRemove.forEach { item ->
            store.removeWhere { it == item }
        }

        groupedItems[targetId]?.clear()
    }

    /**
     * Merges incoming specs for one group into the list: adds those whose ids are not already
     * shown as non-local entries, handles a pending restore, then drops local editing entries that
     * the incoming ids replace.
     */
    suspend fun reconcileItems(
        groupId: String,
        newItems: List<ItemSpec>,
        isAdd: Boolean
    ) {
        val groupIdToHeaderId = groupedItems

        return mutex.withLock {
            val currentList = workContext.first()

            val sourceListInRegistry = groupIdToHeaderId[groupId]
            var originalList = sourceListInRegistry ?: emptyList<ItemSpec>()

            val parentIndex = currentList.indexOfFirst {
                it is GroupHeader && it.group.id == groupId
            }

            // The header index comes from the flow snapshot, so it is also checked against the
            // live `store.items` size before it is used.
            if (parentIndex == -1 || store.items.size <= parentIndex) return@withLock

            // Children of the group whose specs are not in the local list count as already
            // received; incoming specs with their ids are skipped below.
            val externalItemsOfType = currentList.filter { item ->
                item.spec() !in originalList && item.spec().parentId == groupId
            }

            val itemsToAdd = newItems
                .filter { new ->
                    externalItemsOfType.none { old ->
                        old.spec().id == new.id
                    }
                }
                .map { newItem ->
                    itemFactory.create(
                        newItem,
                        false,
                        resources,
                        sortOrder,
                        enabledFlag,
                        detailState
                    )
                }

            // Example: if the restored item is third among the new entries (index 2) and the
            // header is at 5, new entries start at 6, so index 8 is published.
            if (hasPendingRestore && restoreArgs.groupId == groupId) {
                var newItemIdToScroll = -1
                val idToLookFor = restoreArgs.itemId
                itemsToAdd.forEachIndexed { index, item ->
                    if (newItemIdToScroll == -1 && item.getId() == idToLookFor) {
                        newItemIdToScroll = index
                    }
                }
                // Cleared even when the item is not found, so the restore is tried only once.
                hasPendingRestore = false

                if (newItemIdToScroll != -1) {
                    itemsToAdd[newItemIdToScroll].focusRequested.value = true
                    selectedIndex.publish(newItemIdToScroll + parentIndex + 1)
                } else {
                    if (!isAdd) {
                        (currentList[parentIndex] as GroupHeader).run {
                            // Launched rather than called, because `deleteEntry` takes `mutex`,
                            // which this block already holds, and would otherwise suspend forever;
                            // it runs only after the lock is released.
                            scope.workScope.launch {
                                deleteEntry(this@run)
                            }
                        }
                    } else {
                        showHint(true)
                    }
                }
            }

            // New entries go directly below the header, ahead of any existing children.
            store.insertAll(index = parentIndex + 1, elements = itemsToAdd)

            // Locally added entries that the incoming items now replace
            val newItemIds = newItems.map { it.id }
            // Uses the snapshot taken before the insert, so entries added just above are never
            // removed here.
            val itemsToRemove = currentList
                .filter { item ->
                    item.spec() in originalList &&
                            item.spec().id in newItemIds &&
                            item is ItemEntry && item.isEditing
                }

            if (itemsToRemove.isNotEmpty()) {
                groupIdToHeaderId[groupId]?.removeAll(itemsToRemove.map { it.spec() })
                itemsToRemove.forEach { removed ->
                    store.removeWhere { it == removed }
                }
            }
        }
    }

    /**
     * A top-level item takes its children, its matching header and its group's spec list with it;
     * a child item only drops its spec from its parent's group list.
     */
    suspend fun removeItem(
        item: ItemEntry
    ) = mutex.withLock {
        store.removeWhere { it == item }

        if (item.spec.parentId == null) {
            val currentList = workContext.first()

            currentList
                .filter { it.spec().parentId == item.getId() }
                .forEach { child ->
                    store.removeWhere { it == child }
                }

            val curListItem = currentList.firstOrNull {
                it is GroupHeader && it.group.id == item.getId()
            }

            if (curListItem != null) {
                store.removeWhere { it == curListItem }
            }

            groupedItems[item.getId()]?.clear()
        } else {
            item.spec.parentId?.let { groupedItems[it] }?.remove(element = item.spec)
        }
    }

    suspend fun insertItem(
        item: ItemSpec
    ) {
        mutex.withLock {
            // Top-level items are created not editing, placed at the head of the list and selected
            // there.
            if (item.parentId == null) {
                val x = 0
                val kk = itemFactory.create(
                    item = item,
                    isEditing = false,
                    resources = resources,
                    newItemKey = sortOrder,
                    linkChangeEvent = enabledFlag,
                    detailState = detailState
                )

                store.add(
                    index = x,
                    element = kk
                )

                selectedIndex.publish(x)
            } else {
                // The spec is recorded in the group list first, and the record is undone below if
                // the group has no entry in the list.
                groupedItems.getOrPut(
                    key = item.parentId
                ) { mutableListOf() }.add(element = item)

                val currentList = workContext.first()

                // Insert after the last entry of the group, or at the header of an empty group
                val k = currentList
                    .indexOfLast { mm ->
                        mm.spec().parentId == item.parentId ||
                                mm.spec().id == item.parentId
                    }
                    .let { find ->
                        if (find == -1) {
                            groupedItems[item.parentId]?.remove(element = item)
                            return@withLock
                        }
                        val refreshedList = workContext.first()
                        val anchor = refreshedList[find]
                        // Example: header at 3 and children at 4 and 5 give find 5 and insertion
                        // at 6; a header at 3 in `EmptyGroupState` with no children gives
                        // insertion at 3.
                        find + if (anchor is GroupHeader && anchor.state.value is EmptyGroupState)
                            0
                        else
                            1
                    }

                // `add` at index k needs k to be no larger than the live size; otherwise nothing
                // is inserted, but the spec stays in `groupedItems`.
                if (store.items.size >= k) {
                    // Child entries start in editing mode with focus requested, so they match the
                    // local-entry filter used in `reconcileItems`.
                    val container = itemFactory.create(
                        item = item,
                        isEditing = true,
                        resources = resources,
                        newItemKey = sortOrder,
                        linkChangeEvent = enabledFlag,
                        detailState = detailState
                    )

                    container.focusRequested.value = true

                    store.add(
                        index = k,
                        element = container
                    )

                    selectedIndex.publish(k)
                }
            }
        }
    }
}
