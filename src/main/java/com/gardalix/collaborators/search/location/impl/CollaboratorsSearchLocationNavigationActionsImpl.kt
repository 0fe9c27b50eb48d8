/*
 * Turns a request to open the location picker into a NavigationAction. It builds the activity's
 * intent through collaboratorsSearchLocation, passing the near-me and worldwide flags, and hands
 * that intent to toAction with a fixed request code so the caller can match the returned result.
 */
package com.gardalix.collaborators.search.location.impl

import android.content.Context
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationActivity
import com.gardalix.collaborators.search.location.CollaboratorsSearchLocationNavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import javax.inject.Inject

class CollaboratorsSearchLocationNavigationActionsImpl @Inject constructor(
    private val context: Context
) : CollaboratorsSearchLocationNavigationActions {

    // 844 is the request code used for the location picker result
    override fun openCollaboratorsSearchLocation(showNearMe: Boolean, showWorldwide: Boolean): NavigationAction =
        CollaboratorsSearchLocationActivity.collaboratorsSearchLocation(context, showNearMe, showWorldwide)
            .toAction(844)
}
