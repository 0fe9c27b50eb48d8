/*
 * Declares the navigation actions the projects screens can request, each taking a project id and
 * returning a NavigationAction; song and bandId default to null.
 */
package com.gardalix.projects

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Song

interface FromProjectsNavigationActions {

    fun openSongProject(projectId: String, song: Song? = null): NavigationAction

    fun openEditSong(projectId: String, bandId: String? = null): NavigationAction

    fun openSongCollaborators(projectId: String): NavigationAction

    fun openInviteSongCollaborators(projectId: String): NavigationAction
}
