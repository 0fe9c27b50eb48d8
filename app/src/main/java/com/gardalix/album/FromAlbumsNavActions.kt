package com.gardalix.album

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.network.models.User

/**
 * Routes that album screens open; gardalix.navigation's FromAlbumsNavActionsImpl gives them.
 */
interface FromAlbumsNavActions {
    fun openUser(user: User): NavigationAction

    fun openCreateAlbum(): NavigationAction
}
