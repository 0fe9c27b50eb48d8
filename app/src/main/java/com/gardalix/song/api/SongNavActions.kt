/*
 * Declares the navigation action that opens a song's collaborators screen.
 */
package com.gardalix.song.api

import com.gardalix.models.navigation.NavigationAction

interface SongNavActions {

    fun openSongCollaborators(songId: String): NavigationAction
}
