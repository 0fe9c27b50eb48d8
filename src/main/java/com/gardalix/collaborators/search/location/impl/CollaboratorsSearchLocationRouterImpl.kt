/*
 * Ends the location picker activity by handing the chosen location back to its caller as an OK
 * result. Each finish method builds a SearchResult, wraps it through createIntent, sets it as the
 * activity result and then finishes. setResult has to come before finish for the caller to receive
 * the result. Worldwide and near-me choices use the synthetic locations from DecorLocationFactory
 * and set their matching flag, while a picked search result passes neither flag and leaves their
 * defaults.
 */
package com.gardalix.collaborators.search.location.impl

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationActivity
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationRouter
import com.gardalix.collaborators.search.location.SearchResult
import com.gardalix.network.models.SearchLocationResult

class CollaboratorsSearchLocationRouterImpl(
        val activity: CollaboratorsSearchLocationActivity,
        private val decorLocationFactory: DecorLocationFactory
) : CollaboratorsSearchLocationRouter {

    override fun finishWithWordWideOptionSelected() {
        activity.setResult(Activity.RESULT_OK, createIntent(SearchResult(
                location = decorLocationFactory.createWorldwideLocation(),
                isWorldWide = true
        )))
        activity.finish()
    }

    override fun finishWithNearMeOptionSelected() {
        activity.setResult(Activity.RESULT_OK, createIntent(SearchResult(
                location = decorLocationFactory.createNearMeLocation(),
                isNearMe = true
        )))
        activity.finish()
    }

    override fun finishWithSearchResultSelected(searchLocationResult: SearchLocationResult) {
        activity.setResult(Activity.RESULT_OK, createIntent(SearchResult(
                location = searchLocationResult
        )))
        activity.finish()
    }

    /**
     * The receiving side must read the result with this same key, and SearchResult must be
     * Parcelable for putParcelable to accept it.
     */
    private fun createIntent(searchResult: SearchResult) = Intent().apply {
        val bundle = Bundle()
        bundle.putParcelable("arg_search_location_result", searchResult)
        putExtras(bundle)
    }
}
