/*
 * Turns a request to open the location search into a NavigationAction. It builds the activity's
 * intent with the two option flags and tags it with the open_collaborators_search_location id.
 */
package com.gardalix.collaborators.search.location

import android.content.Context

import androidx.annotation.CheckResult

import com.gardalix.collaborators.search.location.view.CollaboratorsSearchLocationActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction

import javax.inject.Inject

class CollaboratorsSearchLocationNavigationActionsImpl @Inject constructor(
    private val context: Context,
) : CollaboratorsSearchLocationNavigationActions {

    /**
     * CheckResult is there because the action does nothing unless the caller uses the returned
     * value.
     */
    @CheckResult
    override fun openCollaboratorsSearchLocation(
        showNearMe: Boolean,
        showWorldwide: Boolean,
    ): NavigationAction {
        val intent = CollaboratorsSearchLocationActivity.collaboratorsSearchLocation(
            context,
            showNearMe,
            showWorldwide
        )
        return intent.toAction(R.id.open_collaborators_search_location)
    }
}
