/*
 * Holds a recents list, a swipe-to-remove tooltip flag and a pending selection of items to remove.
 * A removal request sets the selection, whose changes init observes. It then waits for the first
 * items state that a predicate built from the previous count accepts. If that list is empty,
 * onStop runs when isReady returns true. Startup also launches a sync task and registers a cleanup
 * with the screen lifecycle.
 */
package unnamed

import com.gardalix.tools.splitter.state.SplitterRecentsUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class PlaybackEngine(
    private val trackScope: TrackScope,
    private val scope: CoroutineScopeImpl,
    private val isReady: DispatchThunk3,
    private val dispatcher: DispatchSuspendLambda2,
    dialogActionHandler: DialogActionHandler,
    private val onStop: ActionFunction6,
    private val lifecycle: ScreenLifecycle,
    private val resultProcessor: ResultProcessor,
    private val eventRelay: EventRelay,
    private val errorReporter: ErrorReporter,
) {
    private val tooltipVisible = MutableStateFlow(false)
    private val selection = MutableStateFlow<SelectionState2?>(null)
    private val reactions = ReactionPair(
        onClearRecentsResponse = ::removeAll,
        onCancelClearRecentsRequest = FlowActionLambda(this, 0),
        onReset = dialogActionHandler,
        onRemoveRecentClicked = ::removeItem
    )

    /**
     * Built on first itemsState call, with no locking, so first access must come from one thread.
     */
    private val lazyFlow: StateFlow<RecentsState> by lazy(
        LazyThreadSafetyMode.NONE,
        FlowActionLambda(this, 1)
    )

    init {
        selection
            .onEach(CoroutineTask5(this, null, 10))
            .launchIn(scope)

        scope.launch(block = RecentsSyncTask(this, null, 0))

        lifecycle.addCleanup(DisposableAction(lifecycle, this, 15))
    }

    /**
     * Reports whether the tooltip was showing and hides it; a second call returns false.
     */
    fun consumeTooltip(): Boolean {
        val value = tooltipVisible.value
        tooltipVisible.value = false
        return value
    }

    /**
     * Does nothing when no selection is pending. Otherwise it clears the selection before handing
     * the old value to the result processor.
     */
    suspend fun clearSelection() {
        val value = selection.value
        if (value != null) {
            selection.value = null
            resultProcessor.process(BranchingLambda(value, 7))
        }
    }

    fun itemsState() = lazyFlow

    fun showTooltip() {
        tooltipVisible.value = true
        eventRelay.dispatchEvent(SplitterTooltips.swipeRemoveTooltip, lifecycle)
    }

    private fun removeAll() {
        scope.launch { replaceRecents(((itemsState().value) as RecentsState).items.toSet()) }
    }

    private fun removeItem(item: SplitterRecentsUiState.Item) {
        scope.launch { replaceRecents(setOf(item)) }
    }

    suspend fun replaceRecents(selected: Set<SplitterRecentsUiState.Item>) {
        // Any earlier pending selection is processed first, so only one selection is pending at a
        // time.
        clearSelection()
        selection.value = SelectionState2(selected)

        // Both casts throw if the items flow holds something other than RecentsState.
        val itemCount = ((itemsState().value) as RecentsState).items.size
        val newState = itemsState()
            .first(MixHandlerCoroutine(itemCount, null, 4))
        if ((newState as RecentsState).items.isEmpty()) {
            if (isReady()) onStop()
            consumeTooltip()
        }
    }
}
