/*
 * Builds a paging list manager from a suspend page loader. fromSuspend wraps the loader in a
 * Paginator and converts each PaginationCollection into a PaginationList, and the private manager
 * drives that paginator. Loads run as coroutines in the given scope, and state goes out through a
 * BehaviorSubject. The loaded items live in one list guarded by its own lock. Each edit changes
 * that list under the lock and then emits a fresh copy, so observers never hold the mutable list.
 */
package com.gardalix.listmanager.pagination.impl

import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.pagination.Cursors
import com.gardalix.listmanager.pagination.MutablePaginationListManager2
import com.gardalix.listmanager.pagination.PaginationCollection
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationParams
import com.gardalix.listmanager.pagination.Paginator
import com.gardalix.listmanager.pagination.Paging
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * A [MutablePaginationListManager2] whose pages [loadPage] supplies; the params carry the limit
 * and the "after" cursor of the page before. Nothing loads until the first [loadNextPage] or
 * [MutablePaginationListManager2.reload].
 */
fun <T> MutablePaginationListManager2.Companion.fromSuspend(
    scope: CoroutineScope,
    loadPage: suspend CoroutineScope.(params: PaginationParams) -> PaginationCollection<T>,
): MutablePaginationListManager2<T> = MutablePaginationListManager2Impl(
    scope,
    Paginator.create { params -> loadPage(params).toPaginationList() },
)

/**
 * Copies the limit and, when present, both cursors into a Paging; when the collection has no
 * cursors, the Paging gets null for them.
 */
private fun <T> PaginationCollection<T>.toPaginationList(): PaginationList<T> =
    PaginationList(data, Paging(paging.limit, paging.cursors?.let { Cursors(it.after, it.before) }, 0))

/**
 * One load runs at a time in [scope]. Each loaded page and each edit emits the whole list:
 * [ListManagerState.Updated] while the paginator has more pages, else [ListManagerState.Completed].
 */
private class MutablePaginationListManager2Impl<T>(
    private val scope: CoroutineScope,
    private val paginator: Paginator<T>,
) : MutablePaginationListManager2<T> {

    // Every read and write goes through synchronized(loaded), so loads finishing in coroutines and
    // edits from callers never see the list half changed.
    private val loaded = mutableListOf<T>()
    // A BehaviorSubject replays the latest state to each new subscriber, starting with Initial.
    private val stateSubject = BehaviorSubject.createDefault<ListManagerState<T>>(ListManagerState.Initial)
    private var loading: Job? = null

    override val state: Observable<ListManagerState<T>> get() = stateSubject

    override fun loadNextPage() {
        // Calls made while a load is running, or after the last page, are dropped rather than
        // queued.
        if (loading?.isActive == true || !paginator.hasNext()) return
        loading = scope.launch { load() }
    }

    override suspend fun reload(): Boolean {
        // When a load is running, it returns false without invalidating the paginator, so the
        // running load is left alone.
        if (loading?.isActive == true) return false
        paginator.invalidate()
        val job = scope.launch { load() }
        loading = job
        // The caller is suspended until the load ends, and true is returned even if that load
        // emitted Error.
        job.join()
        return true
    }

    /**
     * The first page after a start or a reload replaces what is loaded; later pages append. A failed
     * load keeps the items and emits [ListManagerState.Error].
     */
    private suspend fun load() {
        // Captured before nextPage runs, so it describes the state at the start of this load.
        val initialLoad = paginator.noPageWasLoaded
        stateSubject.onNext(ListManagerState.Loading(snapshot()))
        val page = try {
            paginator.nextPage()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            stateSubject.onNext(ListManagerState.Error(e, snapshot()))
            return
        }
        // Clearing and adding happen under one lock, so a snapshot never sees the list empty
        // between the two steps.
        synchronized(loaded) {
            if (initialLoad) loaded.clear()
            loaded.addAll(page)
        }
        emit(initialLoad)
    }

    private fun snapshot(): List<T> = synchronized(loaded) { loaded.toList() }

    // Updated or Completed is chosen from hasNext at the moment of emitting. For example, an edit
    // made after the last page sends Completed again, with initialLoad false.
    private fun emit(initialLoad: Boolean) {
        val data = snapshot()
        stateSubject.onNext(
            if (paginator.hasNext()) ListManagerState.Updated(data, initialLoad)
            else ListManagerState.Completed(data, initialLoad = initialLoad)
        )
    }

    private fun update(change: MutableList<T>.() -> Unit) {
        synchronized(loaded) { loaded.change() }
        emit(initialLoad = false)
    }

    override val size: Int get() = synchronized(loaded) { loaded.size }

    override fun indexOf(item: T): Int = synchronized(loaded) { loaded.indexOf(item) }

    override fun addItem(position: Int, item: T) = update { add(position, item) }

    override fun addItems(position: Int, items: List<T>) = update { addAll(position, items) }

    override fun setItem(position: Int, item: T) = update { set(position, item) }

    // Every matching position is overwritten, not only the first. The indices are collected before
    // any assignment.
    override fun replaceItem(predication: (T) -> Boolean, item: T) = update {
        indices.filter { predication(this[it]) }.forEach { this[it] = item }
    }

    override fun removeItem(item: T) = update { remove(item) }

    override fun removeItems(items: List<T>) = update { removeAll(items) }

    // If the item is absent, remove does nothing and the item is still inserted. The index to
    // counts positions in the list after the removal.
    override fun moveTo(item: T, to: Int) = update {
        remove(item)
        add(to, item)
    }

    override fun clear() = update { clear() }
}
