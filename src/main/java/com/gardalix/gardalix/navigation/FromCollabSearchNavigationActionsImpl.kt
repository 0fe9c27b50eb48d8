/*
 * Routes collaborator-search results to the user profile or revision screens through the shared
 * user and revision navigation actions.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.collaborator.search.navigations.FromCollabSearchNavigationActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.User
import com.gardalix.revision.api.RevisionNavActions

import javax.inject.Inject

class FromCollabSearchNavigationActionsImpl @Inject constructor(
    private val revisionNavActions: RevisionNavActions,
    private val userNavActions: UserNavActions,
) : FromCollabSearchNavigationActions {
    /**
     * Only the user's id is passed on; the rest of the User object is not forwarded.
     */
    override fun openUser(user: User): NavigationAction = userNavActions.openUser(user.id)

    /**
     * No revision object is available here, so null is passed and only the id goes through.
     */
    override fun openRevision(revisionId: String): NavigationAction =
        revisionNavActions.openRevision(revisionId, null)
}
