/*
 * Keeps a paged list in a StateStore under ListKey and publishes it as ListState through both a
 * StateFlow and an optional callback. refresh and loadNextPage compete for one slot, pendingJob,
 * which holds a fresh token per load and goes back to Idle when that load finishes, so at most one
 * load runs at a time. Each load runs as a lazy coroutine in scope, writes its outcome to the
 * store and then calls updateState. Store updates from elsewhere reach updateState through the
 * observer started in init.
 */
package com.gardalix.listmanager.pagination.impl

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.DataSource
import unnamed.Idle
import unnamed.ListData
import unnamed.ListKey
import unnamed.ListLoader
import unnamed.ListState
import unnamed.ListStateError
import unnamed.ListStateInitial
import unnamed.ListStateLoaded
import unnamed.ListStateLoading
import unnamed.ListStatePaginated
import unnamed.LoadStateError
import unnamed.LoadStateLoading
import unnamed.Logger
import unnamed.PaginationListManager
import unnamed.StateStore
import unnamed.StoreData
import unnamed.StoreError
import unnamed.StoreIdle
import unnamed.StoreLoading
import unnamed.StoreState
import unnamed.SuspendableAction
import unnamed.currentState
import unnamed.dataOf
import unnamed.doOnCompletion
import unnamed.markLoading
import unnamed.stateOf

internal open class PaginationListManagerImpl(
    private val pagingSource: StateStore,
    private val loader: ListLoader,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineContext = EmptyCoroutineContext,
    private val callback: ((ListState) -> Unit)? = null,
) : PaginationListManager,
    SuspendableAction {

    /**
     * The most recently launched load; refresh cancels it before claiming the slot.
     */
    private var job: Job? = null

    // Holds Idle while no load is running, otherwise the token of the running load
    private val pendingJob = AtomicReference<Any>(Idle)

    /**
     * Starts as ListStateInitial until the first updateState call maps the store contents.
     */
    private val stateHolder = MutableStateFlow<ListState>(ListStateInitial())

    override val state: Flow<ListState> = stateHolder.distinctUntilChanged { old, new -> old == new }

    /**
     * The callback receives ListStateInitial first, then restored data if the store already holds
     * some, before any store update is observed.
     */
    init {
        callback?.invoke(ListStateInitial())
        val current = pagingSource.stateOf(ListKey)
        if (current is StoreData && callback != null) {
            callback.invoke(current.restored().toListState())
        }
        val updates = pagingSource.observe(ListKey)
        scope.launch { updates.collectLatest { updateState() } }
        scope.doOnCompletion { job?.cancel() }
    }

    override val size: Int
        get() = items.size

    val items: List<Any?>
        get() = pagingSource.dataOf(ListKey)?.items ?: emptyList()

    override suspend fun handle() {
        if (items.isEmpty()) {
            refresh()
        }
    }

    /**
     * Cancels the running load, then reloads the list and waits for it.
     * Returns false when another load took the slot first.
     */
    override suspend fun refresh(): Boolean {
        // The running load is cancelled with InternalCancellationException so that load stops
        // without writing any state, and join waits until it has released the slot.
        val runningJob = job
        if (runningJob != null && runningJob.isActive) {
            runningJob.cancel(InternalCancellationException())
            runningJob.join()
        }
        val token = Any()
        while (true) {
            // When the swap fails because another load holds the slot, refresh returns false. When
            // the slot has turned Idle again in the meantime, the loop retries.
            if (pendingJob.compareAndSet(Idle, token)) {
                val refreshJob = scope.launch(dispatcher, CoroutineStart.LAZY) {
                    load(::applyError) { pendingJob.compareAndSet(token, Idle) }
                }
                // Releases the slot even if the coroutine is cancelled before load runs;
                // compareAndSet with this token never frees a slot taken by a later load.
                refreshJob.invokeOnCompletion { pendingJob.compareAndSet(token, Idle) }
                job = refreshJob
                refreshJob.start()
                refreshJob.join()
                return true
            }
            if (pendingJob.get() !== Idle) {
                return false
            }
        }
    }

    /**
     * Unlike refresh, this returns without waiting, and it does nothing when a load already holds
     * the slot.
     */
    override fun loadNextPage() {
        val token = Any()
        do {
            if (pendingJob.compareAndSet(Idle, token)) {
                // When the loader reports no next page, the token is handed back below without any
                // job being started.
                if (loader.hasNextPage()) {
                    val nextPageJob = scope.launch(dispatcher, CoroutineStart.LAZY) {
                        load(::applyLoadError) { pendingJob.compareAndSet(token, Idle) }
                    }
                    nextPageJob.invokeOnCompletion { pendingJob.compareAndSet(token, Idle) }
                    job = nextPageJob
                    nextPageJob.start()
                    return
                }
                // Nothing to load, give the slot back
                while (!pendingJob.compareAndSet(token, Idle) && pendingJob.get() === token) {
                }
                return
            }
        } while (pendingJob.get() === Idle)
    }

    suspend fun applyData(data: ListData<Any?>) {
        pagingSource.setData(ListKey, data)
        updateState()
    }

    suspend fun applyLoadError(error: Throwable) {
        pagingSource.setLoadError(ListKey, error)
        updateState()
    }

    suspend fun showLoading() {
        pagingSource.markLoading()
        updateState()
    }

    /**
     * Replaces the whole store entry with StoreError, so asListState reports the error with an
     * empty item list.
     */
    suspend fun applyError(error: Throwable) {
        pagingSource.stateOf(ListKey)
        pagingSource.setState(ListKey, StoreError(error))
        updateState()
    }

    /**
     * Loads the next page and appends it to the current items,
     * or replaces them when no page was loaded yet.
     */
    suspend fun load(onError: suspend (Throwable) -> Unit, onComplete: () -> Unit) {
        val action: (suspend () -> Unit)? = try {
            pagingSource.markLoading()
            val isFirstPage = loader.currentKey() == null
            val page = loader.loadPage()
            // For example, with 20 stored items and a 10-item page, a later page yields 30 items.
            // The first page, when currentKey is null, replaces the items outright.
            val loaded = if (!isFirstPage) items + page else page
            suspend { applyData(ListData(loaded, DataSource.Paging, loader.hasNextPage())) }
        } catch (e: InternalCancellationException) {
            null
        } catch (e: CancellationException) {
            cancelLoading()
            throw e
        } catch (e: Exception) {
            Logger.e("Next page loading error", e)
            suspend { onError(e) }
        }
        try {
            action?.invoke()
        } finally {
            // The slot is released only after the result is written to the store, so a new load
            // cannot start while applyData or onError is still running.
            onComplete()
        }
    }

    suspend fun cancelLoading() {
        pagingSource.resetLoading(ListKey) { StoreIdle }
        updateState()
    }

    /**
     * Every store change passes through here, so the flow and the callback always receive the same
     * ListState.
     */
    fun updateState() {
        val state = pagingSource.currentState().asListState()
        stateHolder.value = state
        callback?.invoke(state)
    }

    /**
     * Marks data that was not loaded in this session as restored.
     */
    fun StoreData<ListData<Any?>>.restored(): StoreData<ListData<Any?>> {
        // Entries whose DataSource ordinal is 0 or 1 become DataSource.Restore with hasMore set to
        // true. All other entries are returned unchanged.
        return when (data.source.ordinal) {
            0, 1 -> copy(data = ListData(data.items, DataSource.Restore, true))
            else -> this
        }
    }

    /**
     * Converts [StoreData] to corresponding [ListState]
     */
    fun StoreData<ListData<Any?>>.toListState(): ListState {
        val listData = data
        val error = (loadState as? LoadStateError)?.error

        // A loading mark on either the whole list or an appended page takes precedence over errors
        // and over data.
        if (loadState != LoadStateLoading && appendState != LoadStateLoading) {
            if (error != null) {
                return ListStateError(error, listData.items)
            }
            if (listData.source == DataSource.Restore) {
                return ListStateLoaded(listData.items, listData.hasMore, true)
            }
            // Whether the state is paginated comes from the loader, not from the stored hasMore
            // flag, which is only passed through.
            val hasNextPage = loader.hasNextPage()
            if (hasNextPage) {
                return ListStatePaginated(listData.items, listData.hasMore)
            }
            return ListStateLoaded(listData.items, listData.hasMore)
        }
        return ListStateLoading(listData.items)
    }

    /**
     * Converts [StoreState] to corresponding [ListState]
     */
    fun StoreState<ListData<Any?>>.asListState(): ListState {
        // Only StoreData keeps its items. Idle, loading and error states map to states with empty
        // lists.
        return when (this) {
            StoreIdle -> ListStateInitial()
            StoreLoading -> ListStateLoading(emptyList())
            is StoreError -> ListStateError(error, emptyList())
            is StoreData -> toListState()
        }
    }

    /**
     * Cancels a running load without clearing the list state.
     */
    private class InternalCancellationException : CancellationException()
}
