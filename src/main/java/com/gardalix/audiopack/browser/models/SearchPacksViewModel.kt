/*
 * Drives a pack search list: it registers itself as the SearchPacksListManager's loading-state
 * listener, forwards empty, non-empty and update events to its own callbacks, and sets every
 * empty-state model's isEmpty flag from the last load. A non-empty query switches emptyState from
 * the library model to the search model. reload clears the cache, reloads, and queues a one-shot
 * callback for the next list update.
 */
package com.gardalix.audiopack.browser.models

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.gardalix.audiopack.browser.FilterOptions
import com.gardalix.audiopack.browser.listmanager.SearchPacksListManager
import com.gardalix.pagination.LoadingInfo
import com.gardalix.pagination.LoadingStateListener
import com.gardalix.pagination2.delegates.AdapterDelegate
import ru.lanralor.databinding.observables.NonNullObservable

class SearchPacksViewModel(
    val title: String,
    val packs: SearchPacksListManager,
    val adapterDelegate: AdapterDelegate<*, *>,
    filterOptions: FilterOptions,
    val emptyStates: Map<String, @JvmSuppressWildcards EmptyStateViewModel>,
) {

    internal var onEmptyListLoaded: () -> Unit = {}

    internal var onNonEmptyListLoaded: () -> Unit = {}

    internal var onListUpdated: ((loadingInfo: LoadingInfo) -> Unit)? = null

    var quickLinks = ObservableField<QuickLinksViewModel>()

    /**
     * Starts false, so emptyState starts on the plain library state.
     */
    private val isSearchEnabled = ObservableBoolean(false)

    private var loadListener: (() -> Unit)? = null

    init {
        // ObservableBoolean notifies only when the value actually changes, which happens after
        // construction, so emptyState below is already set when this runs.
        isSearchEnabled.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isEnabled = isSearchEnabled.get()
                emptyState.set(getCurrentEmptyState(isEnabled))
            }
        })
    }

    val emptyState = NonNullObservable(getCurrentEmptyState(isSearchEnabled.get()))

    init {
        // Assigning here replaces any listener the manager already held.
        packs.loadingStateListener = object : LoadingStateListener {
            override fun onEmptyListLoaded() {
                updateEmptyStatesVisibility(isEmpty = true)
                this@SearchPacksViewModel.onEmptyListLoaded()
            }

            override fun onNonEmptyListLoaded(loadingInfo: LoadingInfo?) {
                updateEmptyStatesVisibility(isEmpty = false)
                this@SearchPacksViewModel.onNonEmptyListLoaded()
            }

            override fun onListUpdated(loadingInfo: LoadingInfo) {
                onListUpdated?.invoke(loadingInfo)
                // loadListener is cleared here, so it runs only on the first list update after
                // the reload.
                val listener = loadListener
                loadListener = null
                listener?.invoke()
            }
        }
        packs.setFilterOptions(filterOptions)
    }

    fun search(query: String) {
        // For example, "" selects library_empty_state and "rock" selects
        // library_empty_search_state.
        isSearchEnabled.set(query.isNotEmpty())
        packs.setQuery(query)
    }

    fun reload(onLoaded: () -> Unit) {
        packs.clearCache()
        packs.reloadItems()
        // The next onListUpdated runs this and then clears it.
        this.loadListener = onLoaded
    }

    var filters: List<String>
        get() = packs.filters
        set(value) {
            packs.filters = value
        }

    private fun updateEmptyStatesVisibility(isEmpty: Boolean) {
        // Every model gets the same flag, not only the one shown in emptyState.
        emptyStates.values.forEach {
            it.isEmpty().set(isEmpty)
        }
    }

    /**
     * getValue throws if the chosen key is missing, and this is also called during construction.
     */
    internal fun getCurrentEmptyState(isSearchEnabled: Boolean) = emptyStates.getValue(
        if (isSearchEnabled) "library_empty_search_state" else "library_empty_state"
    )
}
