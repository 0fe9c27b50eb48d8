/*
 * Builds the fixed near-me and worldwide entries shown before a query is typed. Their ids must
 * match the constants checked by isWorldWide and isNearMe.
 */
package com.gardalix.collaborators.search.location.model

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collaborators.search.location.R
import com.gardalix.network.models.SearchLocationResult
import com.gardalix.network.models.UserProvider

import javax.inject.Inject

class DecorLocationFactory @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val myUserProvider: UserProvider,
) {

    fun createWorldwideLocation() = SearchLocationResult(
        resourcesProvider.getString(R.string.worldwide), "location_id_worldwide"
    )

    fun createNearMeLocation() = SearchLocationResult(
        getNearMeText(), "location_id_near_me"
    )

    private fun getNearMeText(): String {
        // For a place named Oslo, this gives the search_near_you string followed by " - Oslo". If
        // the user, place or name is null, only the string is returned.
        return resourcesProvider.getString(R.string.search_near_you) + (myUserProvider.user?.place?.name?.let { " - $it" }
            ?: "")
    }

}
