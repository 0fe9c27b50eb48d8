/*
 * Tracks panel visibility and a pending removal, merging both with the repository's recent tracks
 * into one list state. removeItems commits any earlier pending removal via clearRecents, records
 * the new one, then suspends until the list size changes, closing the panel when the list ends up
 * empty.
 */
package unnamed

import com.gardalix.tools.splitter.state.SplitterRecentsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RecentsSplitterState(
    private val context: ClipboardManager2,
    private val scope: LaunchScope,
    private val canClose: MultiCaseFunction0,
    private val sourceRepository: RecentsRepository,
    labelCallbacks: LabelCallbacks,
    private val onClose: CloseAction,
    private val audioPlayer: EventLog,
    private val tracksRepository: TracksRepository,
    private val events: ActionGate,
    private val prefs: ErrorDispatcher,
) {
    val visibleState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val itemsState: MutableStateFlow<PendingRemoval?> = MutableStateFlow(value = null)

    private val callbacks = ItemLabel(::removeAll, ::close, labelCallbacks, ::removeItem)

    /**
     * Upstream stops as soon as the last subscriber leaves; until the first emission, readers get
     * an empty hidden list with no-op callbacks.
     */
    private val uiState: StateFlow<ItemListState> = combine(
        visibleState,
        tracksRepository.recents,
        itemsState,
    ) { visible, recents, pending ->
        ItemListState(recents, visible, pending != null, null, callbacks)
    }.stateIn(
        scope,
        SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
        ItemListState(emptyList(), false, false, null, ItemLabel({ }, { }, { }, { })),
    )

    init {
        collectIn(scope, itemsState.onEach { })
        scope.launch { }
        audioPlayer.register { }
    }

    fun show() {
        visibleState.value = true

        events.report(providerRef, audioPlayer)
    }

    /**
     * Returns the previous flag, e.g. true if the panel was open.
     */
    fun close(): Boolean {
        val value = visibleState.value
        visibleState.value = false
        return value
    }

    private fun removeAll() {

    }

    private fun removeItem(
        item: SplitterRecentsUiState.Item
    ) {

    }

    // Commits any earlier pending removal, then waits for the list to change size.
    suspend fun removeItems(items: Set<Any?>) {
        clearRecents()
        itemsState.value = PendingRemoval(items)

        // The size is read after the new pending value is set, and first resumes on any other
        // size, e.g. 3 items dropping to 2.
        val size = uiState.value.items.size
        val state = uiState.first { it.items.size != size }
        if (state.items.isEmpty()) {
            // onClose runs only when canClose allows it, but the panel is hidden either way.
            if (canClose()) {
                onClose()
            }

            close()
        }
    }

    suspend fun clearRecents() {
        val value = itemsState.value

        // Setting the value to null first means a repeated call finds nothing to commit.
        if (value != null) {
            itemsState.value = null
            tracksRepository.edit { }
        }
    }
}
