/*
 * Drives the inspired-artists screen, whose single list shows the selected artists while the
 * search query is blank and remote search results otherwise. A query change from the search view
 * model becomes the list manager's filter, and the factory lambda picks a pagination manager for
 * that filter. A change to the selected artists refreshes a counter string and reloads the list.
 * Each list state sets the counter header's visibility and chooses which zero-case model the
 * zero-case delegate shows. Item view models carry click callbacks that add an artist to, or
 * remove it from, the selection.
 */
package com.gardalix.collaborator.inspiredartists.viewmodels

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.ActivityScope
import com.gardalix.collaborator.inspiredartists.R
import com.gardalix.collaborator.inspiredartists.service.InspiredArtistService
import com.gardalix.collaborator.inspiredartists.viewmodels.search.SearchArtistsViewModel
import com.gardalix.collaborator.inspiredartists.viewmodels.selectedartist.SelectedArtistsViewModel
import com.gardalix.collaborator.inspiredartists.viewmodels.toolbar.InspiredArtistsActionsProvider
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.PaginationList
import com.gardalix.listmanager.pagination.PaginationListManager
import com.gardalix.listmanager.pagination.Paging
import com.gardalix.listmanager.pagination.filter
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.listmanager.pagination.map
import com.gardalix.listmanager.reloadIfNotLoading
import com.gardalix.network.models.InspiredArtist
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.StateLayoutAdapterDelegateProvider
import com.gardalix.pagination2.databinding.createSearchZeroCaseModel
import com.gardalix.pagination2.databinding.createZeroCaseModel
import com.gardalix.rx.android.bindTo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ru.lanralor.databinding.observables.ObservableString

@ActivityScope
class InspiredArtistViewModel @Inject constructor(
    val selectedArtistsViewModel: SelectedArtistsViewModel,
    val searchArtistsViewModel: SearchArtistsViewModel,
    val actionsProvider: InspiredArtistsActionsProvider,
    private val service: InspiredArtistService,
    lifecycle: Lifecycle
) {

    /**
     * These hold references to the child view models' own observables, so reads and writes here
     * and in the children act on the same objects.
     */
    internal val ignoredItemIds = searchArtistsViewModel.ignoredItemIds
    internal val selectedArtists = selectedArtistsViewModel.selectedArtists
    internal val isSearchMode = searchArtistsViewModel.isSearchMode

    private val zeroCaseSearch = createSearchZeroCaseModel()
    private val zeroCaseDefault = createZeroCaseModel(
        headerRes = R.string.cc_inspired_by_header,
        subtitleRes = R.string.cc_inspired_by_text,
        drawableRes = R.drawable.bg_zero_case_inspired_artists,
    )

    /**
     * Starts on the default zero case and is switched only by the list-state subscription in init.
     */
    private val zeroCaseViewModel = MutableStateFlow(zeroCaseDefault)

    val zeroCaseDelegateProvider = StateLayoutAdapterDelegateProvider(
        stateFlow = zeroCaseViewModel,
        lifecycle = lifecycle,
        layout = R.layout.layout_zero_case,
    )

    /**
     * Holds text such as "3/10", rewritten on every selection change with a fixed limit of 10.
     */
    internal val selectedArtistsCounter = ObservableString()
    /**
     * Stays false until a list state has data and the filter has no text.
     */
    private val showArtistCounter = ObservableBoolean(false)

    val headerDelegateProvider = LayoutAdapterDelegateProvider.create(R.layout.artist_count_header) {
        HeaderItemViewModel(selectedArtistsCounter, showArtistCounter)
    }

    // Without a query the selected artists are listed; otherwise search results minus the ignored ids
    val listManager = FilterableListManager.create<InspiredArtistItemViewModel, SearchArtistQuery>(null) { query ->
        if (query?.text.isNullOrBlank()) {
            // Blank or null query: the selected artists become one page whose Paging is built from
            // the list size, so three selected artists give Paging(3).
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) {
                val list = selectedArtists.get().map { artist ->
                    toViewModel(artist, true)
                }
                PaginationList(list, Paging(list.size))
            }
        } else {
            // Non-blank query: ids are excluded using the ignoredIds snapshot taken when this
            // filter was set, not the current ignored set.
            PaginationListManager.fromSuspend(scope = lifecycle.coroutineScope) { params ->
                service.searchArtists(query?.text ?: "", params)
                    .filter { !(query?.ignoredIds ?: emptyList()).contains(it.id) }
                    .map {
                        // Picking a search result adds the artist to the selection and then passes
                        // an empty query to the search view model.
                        InspiredArtistItemViewModel(it, false) { selectableViewModel ->
                            selectedArtistsViewModel.addArtist(it)
                            searchArtistsViewModel.onSearch("")
                        }
                    }
            }
        }
    }

    init {
        // Fires on every change to the selected artists.
        selectedArtists.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val selectedArtists = selectedArtists.get()
                selectedArtistsCounter.set("${selectedArtists.size}/10")

                // The reload runs in the lifecycle coroutine scope through reloadIfNotLoading, so
                // it can take effect after this callback returns.
                lifecycle.coroutineScope.launch {
                    listManager.reloadIfNotLoading()
                }
            }
        })

        listManager.state.subscribe {
            // The header shows only for a non-empty list with no query text; for example, two
            // selected artists and no query show it.
            showArtistCounter.set(it.data.isNotEmpty() && listManager.filter?.text.isNullOrEmpty())
            // The zero case follows isSearchMode, not the filter, so the search variant appears
            // while a query is active.
            zeroCaseViewModel.value = if (isSearchMode.get()) {
                zeroCaseSearch
            } else {
                zeroCaseDefault
            }
        }.bindTo(lifecycle)

        val queryObservable = searchArtistsViewModel.query
        queryObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val query = queryObservable.get()
                // The filter copies the current ignored ids, and it is assigned before
                // isSearchMode is updated.
                listManager.filter = SearchArtistQuery(query, ignoredItemIds.get())

                isSearchMode.set(query.isNotEmpty())
            }
        })
    }

    /**
     * Items built here remove their artist from the selection when clicked; the selected list
     * passes true, although the default is false.
     */
    internal fun toViewModel(artist: InspiredArtist, selected: Boolean? = false): InspiredArtistItemViewModel {
        return InspiredArtistItemViewModel(artist, selected) {
            selectedArtistsViewModel.removeArtist(artist)
        }
    }
}
