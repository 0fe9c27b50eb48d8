/*
 * Declares the navigation actions reached from collaborator search: opening a user or a revision.
 */
package com.gardalix.collaborator.search.navigations

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

interface FromCollabSearchNavigationActions {
    fun openUser(user: User): NavigationAction
    fun openRevision(revisionId: String): NavigationAction
}
