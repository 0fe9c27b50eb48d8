/*
 * Adds in-memory edits to a paginated list. Each edit method funnels into applyListEdit, which
 * waits out any load, copies the loaded items, applies the change and publishes the result as an
 * Edit snapshot through applyPage.
 */
package unnamed

import com.gardalix.listmanager.pagination.impl.PaginationListManagerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class PaginatedListEditor(
    y: SaveFlowHelper,
    mdl: ListStateHolder,
    fp: CoroutineScope
) : PaginationListManagerImpl<Any?>(y, mdl, fp, Dispatchers.Main, null),
    EditableList,
    ListEditorMarker {

    override suspend fun updateItems(transform: (MutableList<Any?>) -> Unit) {
        applyListEdit { transform(this) }
    }

    override suspend fun replaceItem(newItem: Any?, predicate: (Any?) -> Boolean) {
        applyListEdit { replaceAll { if (predicate(it)) newItem else it } }
    }

    override suspend fun moveItem(from: ListPosition, to: ListPosition) {
        // to.index counts positions after the removal, so moving index 0 to 2 in [a, b, c] gives
        // [b, c, a].
        applyListEdit { add(to.index, removeAt(from.index)) }
    }

    override suspend fun insertItem(index: Int, item: Any?) {
        applyListEdit { add(index, item) }
    }

    suspend fun applyListEdit(transform: MutableList<Any?>.() -> Unit) {
        val source = source
        // Waits for a pending or running load before editing the loaded items
        if (source.latestLoad() is LoadPending || source.loadStateOf(ListStateKey) is LoadRunning) {
            source.awaitLoaded()
        }
        val snapshot = source.valueOf(ListStateKey) as ListSnapshot<Any?>?
        val currentItems = snapshot?.items.orEmpty().toMutableList()
        currentItems.transform()
        applyPage(ListSnapshot(currentItems, ListChangeType.Edit, false))
    }
}
