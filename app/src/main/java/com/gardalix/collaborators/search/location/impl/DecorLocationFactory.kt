/*
 * Builds the two synthetic location choices, worldwide and near me, that sit beside real search
 * results. Each gets a fixed id string, which the isWorldWide and isNearMe extensions later
 * compare against. The near-me label reads the current user's place name through UserProvider each
 * time it is built.
 */
package com.gardalix.collaborators.search.location.impl

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.collaborators.search.location.R
import com.gardalix.network.models.SearchLocationResult
import com.gardalix.network.models.UserProvider
import javax.inject.Inject

class DecorLocationFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val myUserProvider: UserProvider
) {

    fun createWorldwideLocation() = SearchLocationResult(
            resourcesProvider.getString(R.string.worldwide),
            "location_id_worldwide"
    )

    fun createNearMeLocation() = SearchLocationResult(
            getNearMeText(),
            "location_id_near_me"
    )

    private fun getNearMeText(): String {
        val nearMe = resourcesProvider.getString(R.string.search_near_you)
        // With a place name of Lyon, the label is the near-you string followed by " - Lyon"; with
        // no user, place or name, nothing is appended.
        val location = getUserLocation()?.let { " - $it" } ?: ""
        return "$nearMe$location"
    }

    private fun getUserLocation(): String? = myUserProvider.user?.place?.name
}
