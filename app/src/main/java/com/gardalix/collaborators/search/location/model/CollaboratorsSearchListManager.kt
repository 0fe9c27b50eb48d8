/*
 * Supplies the location search list, choosing its source by the current query. An empty query
 * gives a local list of fixed entries, built by DecorLocationFactory and gated by the injected
 * near-me and worldwide flags. A non-empty query is sent to CollaboratorsSearchLocationApi. Each
 * assignment to searchQuery calls reloadItems, and getItems publishes a zero-case model through
 * zeroCaseModelObs for observers.
 */
package com.gardalix.collaborators.search.location.model

import androidx.databinding.ObservableField

import com.gardalix.collaborators.search.location.R
import com.gardalix.network.models.SearchLocationResult
import com.gardalix.network.models.UserProvider
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.ZeroCaseModel

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Named

class CollaboratorsSearchListManager @Inject constructor(
    private val api: CollaboratorsSearchLocationApi,
    @Named("show_near_me") private val showNearMeLocation: Boolean,
    @Named("show_worldwide") private val showWorldwide: Boolean,
    private val decorLocationFactory: DecorLocationFactory,
    private val myUserProvider: UserProvider,
) : AbsPaginationListManager<SearchLocationResult>() {

    private val zeroCaseDefault = ZeroCaseModel(0)
    private val zeroCaseModel = ZeroCaseModel(
        R.string.zero_case_search_text,
        R.drawable.ic_zero_case_search
    )
    /**
     * Set only from getItems: to zeroCaseDefault on an empty query, and to zeroCaseModel when a
     * search returns nothing.
     */
    val zeroCaseModelObs: ObservableField<ZeroCaseModel> = ObservableField()

    var searchQuery: String = ""
        set(value) {
            field = value
            // There is no equality check, so assigning the same query again still reloads.
            reloadItems()
        }

    /**
     * The pagination argument is not read; both branches return the full result as a single page.
     */
    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<SearchLocationResult>> {
        return if (searchQuery.isEmpty()) {
            zeroCaseModelObs.set(zeroCaseDefault)
            val list = arrayListOf<SearchLocationResult>()
            // The safe-call chain yields null when the user, place or name is missing, and null ==
            // true is false, so near-me is added only for a non-empty place name.
            if (showNearMeLocation && myUserProvider.user?.place?.name?.isNotEmpty() == true) {
                list.add(decorLocationFactory.createNearMeLocation())
            }
            if (showWorldwide) {
                list.add(decorLocationFactory.createWorldwideLocation())
            }
            Single.just(PaginationList2(list))
        } else {
            api.searchLocation(searchQuery)
                .doOnSuccess {
                    // A non-empty result leaves zeroCaseModelObs as it was.
                    if (it.isEmpty()) {
                        zeroCaseModelObs.set(zeroCaseModel)
                    }
                }
                .map { PaginationList2(it) }
        }
    }

    fun isPrependAvailable(): Boolean {
        return false
    }

}
