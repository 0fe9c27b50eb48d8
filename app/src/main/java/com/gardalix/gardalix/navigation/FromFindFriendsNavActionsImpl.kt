/*
 * Maps the find-friends screen's open-user request onto the shared user navigation, keyed by id.
 */
package com.gardalix.gardalix.navigation

import com.gardalix.find.friends.api.FromFindFriendsNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UserNavActions
import com.gardalix.network.models.User
import javax.inject.Inject

internal class FromFindFriendsNavActionsImpl @Inject constructor(
    private val userNavActions: UserNavActions,
) : FromFindFriendsNavActions {

    /**
     * Only the id is passed on, and the rest of the User is dropped.
     */
    override fun openUser(user: User): NavigationAction =
        userNavActions.openUser(user.id)
}
