/*
 * Pages data for a ViewModel, with every coroutine in its `viewModelScope`. The paginator loads by
 * calling `loadFunction` with the current key and a page index that rises per load. Changing the
 * key or refreshing resets the index to 0. `state` pairs paginator state with the shared load
 * state. `onLoaded` fires after `run` and `canLoadMore`, on a refresh started during loading, and
 * whenever the paginator reports no more pages.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PaginationStateHolder(
    loadStates: Flow<Any?>,
    reloadTrigger: Flow<Any?>,
    val scopeOwner: ViewModel,
    initialKey: Any?,
    val onLoaded: () -> Unit,
    loadFunction: suspend (key: Any?, page: Int) -> Any?,
) : ListManager, Refreshable, DefaultSuspendable {

    var pageIndex = 0

    var currentKey: Any? = initialKey

    val paginator = createPaginator(
        scope = scopeOwner.viewModelScope,
        load = { loadFunction(currentKey, pageIndex++) }
    )

    val stateFlow = loadStates
        .stateIn(
            scope = scopeOwner.viewModelScope,
            started = SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
            initialValue = IdleState
        )

    init {

        reloadTrigger
            .onEach { refresh() }
            .launchIn(scopeOwner.viewModelScope)

        paginator.state
            .onEach { state ->
                if (!state.hasMore) {
                    onLoaded()
                }
            }
            .launchIn(scopeOwner.viewModelScope)
    }

    override suspend fun run() {
        paginator.loadIfEmpty()
        onLoaded()
    }

    fun setKey(key: Any?) {
        // An equal key is a no-op; otherwise `clear` is launched and may finish after `setKey`
        // returns.
        if (currentKey != key) {
            currentKey = key
            pageIndex = 0
            scopeOwner.viewModelScope.launch {
                paginator.clear()
            }
        }
    }

    override fun refresh() {
        // A refresh started mid-load calls `onLoaded` first.
        if (stateFlow.value is LoadingState) {
            onLoaded()
        }
        pageIndex = 0
        paginator.refresh()
    }

    override val size: Int
        get() = paginator.size

    override val state: Flow<ListState>
        get() = combine(paginator.state, stateFlow) { pager, loadState ->
            ListState(pager, loadState)
        }

    override suspend fun canLoadMore(): Boolean {
        val hasMore: Boolean = paginator.restartLoading()
        onLoaded()
        return hasMore
    }
}
