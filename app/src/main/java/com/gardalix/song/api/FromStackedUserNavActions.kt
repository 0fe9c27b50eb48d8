/*
 * Declares how to build the navigation action that opens a song's collaborators.
 */
package com.gardalix.song.api

import com.gardalix.models.navigation.NavigationAction

/**
 * Navigation actions from stacked-user
 */
interface FromStackedUserNavActions {

    fun openSongCollaborators(songId: String): NavigationAction
}
