/*
 * Drives a location search list: onSearch updates a shared zero-case flag and the filter, and the
 * filterable list manager loads either decor entries for a blank query or service results, each
 * wrapped in a LocationViewModel. Index updates on the list state are subscribed once at
 * construction.
 */
package com.gardalix.collaborators.search.location

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.gardalix.collaborators.search.location.impl.CollaboratorsSearchLocationApiService
import com.gardalix.collaborators.search.location.impl.DecorLocationFactory
import com.gardalix.common.recyclerview.updateIndices
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.filter.FilterableListManager
import com.gardalix.listmanager.filter.impl.create
import com.gardalix.listmanager.pagination.impl.fromSuspend
import com.gardalix.network.models.SearchLocationResult
import com.gardalix.network.models.UserProvider
import com.gardalix.pagination2.ZeroCaseModel
import com.gardalix.pagination2.databinding.LayoutAdapterDelegateProvider
import com.gardalix.rx.android.bindTo
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

class CollaboratorsSearchLocationViewModel @Inject constructor(
    @Named("show_near_me") private val showNearMeLocation: Boolean,
    @Named("show_worldwide") private val showWorldwide: Boolean,
    @Named("navigate_back_action") val navigateBack: () -> Unit,
    private val scope: CoroutineScope,
    internal val service: CollaboratorsSearchLocationApiService,
    private val myUserProvider: UserProvider,
    private val decorLocationFactory: DecorLocationFactory,
    internal val locationViewModelFactory: LocationViewModel.Factory,
    lifecycle: Lifecycle,
) {

    val listManager = FilterableListManager.create(initialValue = "") { query ->
        ListManager.fromSuspend(scope) {
            // Whitespace-only queries count as blank, so "  " shows decor entries instead of
            // calling the service.
            if (query.isBlank()) {
                getEmptyQueryResult()
                    .map { locationViewModelFactory.create(it) }
            } else {
                service.searchCollaboratorsLocation(query)
                    .map { locationViewModelFactory.create(it) }
            }
        }
    }

    private val zeroCaseModel = LocationZeroCaseModel(visible = false)

    /**
     * Every binding gets the same zeroCaseModel instance, so visibility set in onSearch reaches
     * the layout.
     */
    val zeroCaseAdapterProvider: LayoutAdapterDelegateProvider<Unit, ZeroCaseModel, RecyclerView.ViewHolder> =
        LayoutAdapterDelegateProvider.create<Unit, ZeroCaseModel>(R.layout.zero_case_location_search) { zeroCaseModel }

    /**
     * bindTo ties this subscription to the lifecycle passed in.
     */
    init {
        listManager.state
            .updateIndices()
            .subscribe()
            .bindTo(lifecycle)
    }

    fun getZeroCaseModel(): LocationZeroCaseModel = zeroCaseModel

    fun onSearch(query: String) {
        // Uses isNotEmpty, not isNotBlank, so "  " makes the zero case visible while the list
        // shows decor entries.
        zeroCaseModel.visible.set(query.isNotEmpty())

        listManager.setFilter(query)
    }

    // Decor entries shown while the search query is blank
    internal fun getEmptyQueryResult(): List<SearchLocationResult> {
        // Near-me is added before worldwide, so with both enabled the list is [near me,
        // worldwide]; with neither it is empty.
        return buildList {
            // A null user, null place or empty place name skips near-me even when it is enabled.
            if (showNearMeLocation && myUserProvider.user?.place?.name?.isNotEmpty() == true) {
                add(decorLocationFactory.createNearMeLocation())
            }
            if (showWorldwide) add(decorLocationFactory.createWorldwideLocation())
        }
    }

    class LocationZeroCaseModel(
        visible: Boolean
    ) : ZeroCaseModel {
        val visible: ObservableBoolean = ObservableBoolean(visible)
    }
}
