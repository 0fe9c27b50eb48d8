/*
 * Closes the search activity with an OK result whose intent carries a SearchResult under
 * ARG_SEARCH_LOCATION_RESULT. Each finish method builds a SearchResult first. Worldwide and
 * near-me locations come from DecorLocationFactory with the matching flag set, while a picked
 * result is wrapped without change. Each method then sets the result and finishes the activity.
 * setResult must run before finish, or the caller would not get the data.
 */
package com.gardalix.collaborators.search.location.router

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.gardalix.collaborators.search.location.model.DecorLocationFactory
import com.gardalix.collaborators.search.location.model.SearchResult
import com.gardalix.collaborators.search.location.view.ARG_SEARCH_LOCATION_RESULT
import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationActivity
import com.gardalix.network.models.SearchLocationResult

class CollaboratorsSearchLocationRouterImpl(
    val activity: CollaboratorsSearchLocationActivity,
    private val decorLocationFactory: DecorLocationFactory,
) : CollaboratorsSearchLocationRouter {

    override fun finishWithWordWideOptionSelected() {
        val result = SearchResult(
            location = decorLocationFactory.createWorldwideLocation(),
            isWorldWide = true,
        )

        activity.setResult(
            Activity.RESULT_OK,
            createIntent(result)
        )

        activity.finish()
    }

    override fun finishWithNearMeOptionSelected() {

        val result = SearchResult(
            location = decorLocationFactory.createNearMeLocation(),
            isNearMe = true,
        )

        activity.also {
            it.setResult(
                Activity.RESULT_OK,
                createIntent(result)
            )
            it.finish()
        }
    }

    override fun finishWithSearchResultSelected(searchLocationResult: SearchLocationResult) {

        val result = SearchResult(
            location = searchLocationResult,
        )

        activity.also {
            it.setResult(
                Activity.RESULT_OK,
                createIntent(result)
            )
            it.finish()
        }
    }

    /**
     * Puts the result in a new Bundle so the launching activity can read it back by
     * ARG_SEARCH_LOCATION_RESULT. putParcelable only accepts a Parcelable, so SearchResult must be
     * one.
     */
    private fun createIntent(result: SearchResult): Intent =
        Intent().also {
            it.putExtras(Bundle().also { bundle ->
                bundle.putParcelable(ARG_SEARCH_LOCATION_RESULT, result)
            })
        }
}
