/*
 * Lists the three ways location search can finish: with a chosen search result, with the near-me
 * option, or with the worldwide option.
 */
package com.gardalix.collaborators.search.location

import com.gardalix.network.models.SearchLocationResult

internal interface CollaboratorsSearchLocationRouter {
    fun finishWithSearchResultSelected(searchLocationResult: SearchLocationResult)
    fun finishWithNearMeOptionSelected()
    fun finishWithWordWideOptionSelected()
}
