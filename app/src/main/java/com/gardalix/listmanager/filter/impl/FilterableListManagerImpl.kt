/*
 * Switches between underlying list managers, one per filter value, built by a factory and
 * optionally cached per filter. Returning to a cached filter reuses its manager and the last state
 * seen. Setting the filter stores the outgoing manager with its latest state, then picks or builds
 * the manager for the new filter and publishes it. It also forwards that manager's states into one
 * shared state stream. Paging and reload go to whichever manager is current.
 */
package com.gardalix.listmanager.filter.impl

import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.ListManagerState
import com.gardalix.listmanager.ListManagerState.Error
import com.gardalix.listmanager.ListManagerState.Initial
import com.gardalix.listmanager.detachObsoleteViewModels
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.rx.utils.subscribeBy

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference

internal open class FilterableListManagerImpl<T, F>(
    initialFilter: F,
    private val cachePredicate: (F) -> Boolean = { true },
    private val listManagerFactory: (F) -> ListManager<T>
) : FilterableListManager<T, F>, PaginationListManager<T> {

    private var disposable: Disposable? = null

    // Keyed by filter, this holds the last state seen and the manager, but only for filters that
    // pass cachePredicate.
    private val filterCache = HashMap<F, Pair<ListManagerState<T>, ListManager<T>>>()
    private val current = AtomicReference<Pair<F, ListManager<T>>?>(null)

    private val stateSubject = BehaviorSubject.createDefault<ListManagerState<T>>(Initial)
    private val listManagersSubject = BehaviorSubject.create<ListManager<T>>()

    protected val currentListManager: ListManager<T>? get() = current.get()?.second

    final override var filter: F = initialFilter
        set(value) {
            // An equal filter does nothing, so setting the same value again keeps the current
            // manager and its subscription.
            if (field == value) return
            field = value
            initializeListManager(value)
        }

    override val state: Observable<ListManagerState<T>> get() = stateSubject.detachObsoleteViewModels()
    override fun getListManagers(): BehaviorSubject<ListManager<T>> = listManagersSubject

    init {
        initializeListManager(initialFilter)
    }

    @Synchronized
    private fun initializeListManager(filter: F) {
        // The old manager's state subscription is dropped first, so its later states no longer
        // reach stateSubject.
        disposable?.dispose()
        val currentFilter = current.get()?.first
        val currentListManager = currentListManager
        // currentState starts as Initial, so it is never null here. On the first call no manager
        // exists, so the save step stops before cachePredicate sees the null filter.
        val currentState = stateSubject.value

        // save current listmanager
        @Suppress("UNCHECKED_CAST")
        if (currentState != null && currentListManager != null && cachePredicate(currentFilter as F)) {
            @Suppress("UNCHECKED_CAST")
            filterCache[currentFilter as F] = currentState to currentListManager
        }

        // A cached filter reuses its manager with its saved state. A new or uncached filter gets a
        // fresh manager and Initial.
        val (state, listManager) = if (cachePredicate(filter)) {
            filterCache.getOrPut(filter) { Initial to listManagerFactory(filter) }
        } else {
            Initial to listManagerFactory(filter)
        }

        current.set(filter to listManager)
        getListManagers().onNext(listManager)

        disposable = listManager.state.subscribeBy(onNext = stateSubject::onNext)

        // A manager saved while in Error is asked to load its next page again when its filter
        // returns, if it supports paging.
        if (state is Error) {
            loadNextPage()
        }
    }

    override fun loadNextPage() {
        val listManager = currentListManager
        if (listManager is PaginationListManager<T>) {
            listManager.loadNextPage()
        }
    }

    override suspend fun reload(): Boolean {
        // Every cached entry is dropped. The current one is then re-added with Initial, so
        // switching back to it later reuses this manager.
        filterCache.clear()

        val (filter, listManager) = current.get() ?: return false

        if (cachePredicate(filter)) {
            filterCache[filter] = Initial to listManager
        }

        return listManager.reload()
    }

}
