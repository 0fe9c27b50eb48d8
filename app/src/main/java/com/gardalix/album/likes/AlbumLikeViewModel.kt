/*
 * Wraps one user with a username prefixed once at construction, and builds, without starting, the
 * navigation action that opens that user.
 */
package com.gardalix.album.likes

import com.gardalix.album.FromAlbumsNavActions
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User
import com.gardalix.network.models.usernameWithPrefix

class AlbumLikeViewModel(
    val user: User,
    private val navActions: FromAlbumsNavActions
) {
    val username = usernameWithPrefix(user.username)

    fun openUser(): NavigationAction = navActions.openUser(user)
}
