/*
 * Holds one collaborator and, when opened, sends two analytics events and then returns an action
 * that opens the collaborator search with that collaborator's parameter.
 */
package com.gardalix.explore

import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions
import com.gardalix.explore.analytics.ExploreCategory
import com.gardalix.explore.analytics.ExploreTracker
import com.gardalix.explore.api.ExploreCollaborator
import com.gardalix.models.navigation.NavigationAction

class CollaboratorViewModel(
    val collaborator: ExploreCollaborator,
    private val tracker: ExploreTracker,
    private val collabSearchNavActions: CollaboratorsSearchNavActions
) {

    fun openCollaborator(): NavigationAction {
        // Both events fire on each call: first the open event carrying the collaborator id, then
        // the category click.
        tracker.trackCCOpen(collaborator.id)
        tracker.trackCategoryClick(ExploreCategory.CreatorConnect)
        return collabSearchNavActions.openCollaboratorSearch(collaborator.param)
    }

}
