/*
 * Declares the navigation actions the song feature needs to reach chat, a band, song editing and
 * collaborator invites.
 */
package com.gardalix.song.navigation

import com.gardalix.models.navigation.NavigationAction

interface FromSongNavActions {
    fun openChat(userName: String, conversationId: String): NavigationAction
    fun openBand(bandId: String): NavigationAction
    fun openEditSong(songId: String, bandId: String): NavigationAction
    fun openInviteSongCollaborators(songId: String): NavigationAction
}
