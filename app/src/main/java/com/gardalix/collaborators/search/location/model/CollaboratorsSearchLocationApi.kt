/*
 * Wraps the Retrofit service, forwarding the query unchanged and returning its Single of location
 * results.
 */
package com.gardalix.collaborators.search.location.model

import com.gardalix.network.models.SearchLocationResult

import io.reactivex.Single

import javax.inject.Inject

class CollaboratorsSearchLocationApi @Inject constructor(
    private val service: CollaboratorsSearchLocationApiService,
) {

    fun searchLocation(searchQuery: String): Single<List<SearchLocationResult>> {
        return service.searchCollaboratorsLocation(searchQuery)
    }

}
