/*
 * Declares the three exits of the location search screen: near me, worldwide, or one specific
 * search result.
 */
package com.gardalix.collaborators.search.location.router

import com.gardalix.network.models.SearchLocationResult

interface CollaboratorsSearchLocationRouter {

    fun finishWithNearMeOptionSelected()
    fun finishWithWordWideOptionSelected()
    fun finishWithSearchResultSelected(searchLocationResult: SearchLocationResult)
}
