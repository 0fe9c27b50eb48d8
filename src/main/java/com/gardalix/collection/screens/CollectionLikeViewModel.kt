/*
 * Wraps a User for display and computes the prefixed username once, at construction. openUser
 * delegates to FromCollectionNavActions and returns the resulting NavigationAction rather than
 * performing it.
 */
package com.gardalix.collection.screens

import com.gardalix.collection.navigation.FromCollectionNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.network.models.usernameWithPrefix

@Suppress("MemberVisibilityCanBePrivate")
class CollectionLikeViewModel(
    val user: User,
    private val navActions: FromCollectionNavActions
) {

    val username: String = user.username.usernameWithPrefix()

    fun openUser(): NavigationAction {
        return navActions.openUser(user)
    }
}
