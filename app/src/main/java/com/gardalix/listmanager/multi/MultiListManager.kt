package com.gardalix.listmanager.multi

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.PaginationListManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicReference

/**
 * MultiListManager combines more than one ListManager to one list
 * It is helpful when you have more than one source of data - for example./
 * one from cache, another one from remote
 */
class MultiListManager(
    private val listManagersBuilder: () -> List<ListManager<Any>>
) : PaginationListManager<Any> {

    private var listManagers: List<ListManager<Any>> = listManagersBuilder()
    private val listManagersHasChanged: Subject<Unit> = BehaviorSubject.createDefault(Unit)
    private val lastLoadedState = AtomicReference<Pair<Int, ListManagerState<Any>>>()

    override val state: Observable<ListManagerState<Any>>
        get() {
        // BehaviorSubject replays Unit on subscribe, so the first subscription combines the
        // current managers; each later emission combines the new list.
        return listManagersHasChanged.switchMap {
            val states = listManagers.map { it.state }
            return@switchMap Observable.combineLatest(states) { args: Array<Any> ->
                val listManagerStates: List<ListManagerState<Any>> = args.filterIsInstance<ListManagerState<Any>>()

                // Picks the first manager that has not completed, or the last manager when all
                // have completed. For example, states [Completed, Loading, Initial] give index 1.
                val firstLoadingState = listManagerStates.indexOfFirst { it !is ListManagerState.Completed }.takeIf { it != -1 }
                val lastLoadedIndex = firstLoadingState ?: listManagerStates.size - 1
                val lastState = listManagerStates[lastLoadedIndex]
                // Kept so loadNextPage pages the manager whose state is currently shown last.
                lastLoadedState.set(lastLoadedIndex to lastState)

                // Only managers up to and including that one contribute data, so later sources
                // stay hidden until every earlier one completes.
                val data = listManagerStates.take(lastLoadedIndex + 1).flatMap { it.data }
                // Only true when every manager reports an initial load.
                val initialLoad = listManagerStates.all { it.isInitialLoad() }

                return@combineLatest when {
                    lastState is ListManagerState.Initial && lastLoadedIndex == 0 -> {
                        ListManagerState.Initial
                    }
                    lastState is ListManagerState.Initial -> {
                        lastState
                    }
                    lastState is ListManagerState.Loading -> {
                        lastState.copy(data = data)
                    }
                    lastState is ListManagerState.Error -> {
                        lastState.copy(data = data)
                    }
                    lastState is ListManagerState.Updated -> {
                        lastState.copy(data = data, initialLoad = initialLoad)
                    }
                    lastState is ListManagerState.Completed -> {
                        lastState.copy(data = data, initialLoad = initialLoad)
                    }
                    else -> {
                        throw NoWhenBranchMatchedException()
                    }
                }
            }
        }.startWith(ListManagerState.Initial)
    }

    private fun ListManagerState<*>.isInitialLoad() = this is ListManagerState.Updated && this.initialLoad
            || this is ListManagerState.Completed && this.initialLoad

    override fun loadNextPage() {
        val (lastLoadedListManagerIndex, lastListManagerState) = lastLoadedState.get()
        val lastListManager = listManagers[lastLoadedListManagerIndex]
        // Non-paginating managers are skipped.
        if (lastListManagerState !is ListManagerState.Completed && lastListManager is PaginationListManager) {
            lastListManager.loadNextPage()
        }
    }

    override suspend fun reload(): Boolean {
        val managers = listManagersBuilder()
        // List equality compares elements, so returning the same managers avoids resubscribing.
        val managersHasChanged = managers != listManagers
        listManagers = managers
        // Every manager is reloaded in order, but only the first one's result is returned. An
        // empty list gives false.
        val result = managers.map { it.reload() }.firstOrNull() ?: false //get result from first
        if (managersHasChanged) listManagersHasChanged.onNext(Unit)
        return result
    }
}

/**
 * Creates list manager with data from more than one [listManagers]
 * @param [listManagers] list of list managers.
 */
fun PaginationListManager.Companion.fromMultiple(listManagers: List<ListManager<out Any>>): PaginationListManager<Any> {
    // The mapped list is equal on every call, so reload never resubscribes.
    return MultiListManager { listManagers.map { it as ListManager<Any> } } //clone list to be sure it won't be changed
}

/**
 * Creates list manager with data from more than one [listManagersBuilder]
 * @param [listManagersBuilder] builder for list of list managers.
 * The same list can be returned if sources are the same, then reload doesn't rebuild the combined state
 */
fun PaginationListManager.Companion.fromMultiple(
    listManagersBuilder: () -> List<ListManager<out Any>>
): PaginationListManager<Any> {
    return MultiListManager { listManagersBuilder.invoke().map { it as ListManager<Any> } } //clone list to be sure it won't be changed
}
