/*
 * Turns one explore option into a navigation to collaborator search and records the choice; one
 * instance is built per option through the assisted factory.
 */
package com.gardalix.collaborator.search.activities.explore

import com.gardalix.collaborator.search.analytics.CollabTracker
import com.gardalix.collaborator.search.navigations.CollaboratorsSearchNavActions
import com.gardalix.models.navigation.NavigationAction

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

internal class CreatorConnectOptionViewModel @AssistedInject constructor(
    @Assisted val collabOption: ExploreCollabOption,
    private val navActions: CollaboratorsSearchNavActions,
    private val tracker: CollabTracker
) {
    @AssistedFactory
    interface Factory {
        fun create(collabOption: ExploreCollabOption): CreatorConnectOptionViewModel
    }

    /**
     * Tracking happens first, then the action is built from the option's search parameter; the
     * action is only returned, not performed here.
     */
    fun openCollabOption(): NavigationAction {
        tracker.trackCollabSearch(collabOption.id)
        return navActions.openCollaboratorSearch(collabOption.param)
    }
}
