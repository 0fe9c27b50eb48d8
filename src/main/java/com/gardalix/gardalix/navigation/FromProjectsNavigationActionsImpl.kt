/*
 * Builds NavigationAction values for song-project screens. openSongProject forwards to
 * RevisionNavActions. The other three call static launchers on the target activities with the
 * injected Context.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.invite.screens.InviteToSongActivity
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.projects.FromProjectsNavigationActions
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.objects.Song
import com.gardalix.song.collab.SongCollaboratorsActivity
import com.gardalix.song.edit.EditSongActivity
import javax.inject.Inject

class FromProjectsNavigationActionsImpl @Inject constructor(
    private val context: Context,
    private val revisionNavActions: RevisionNavActions,
) : FromProjectsNavigationActions {

    override fun openSongProject(projectId: String?, song: Song?): NavigationAction {
        return revisionNavActions.openSongProject(projectId, song)
    }

    override fun openEditSong(projectId: String, bandId: String?): NavigationAction {
        // The third argument is always null here. bandId may be null. This launcher already
        // returns a NavigationAction, so there is no toAction call.
        return EditSongActivity.openEditSong(context, projectId, null, bandId)
    }

    override fun openInviteSongCollaborators(projectId: String): NavigationAction {
        // This launcher returns an intent, so toAction wraps it into a NavigationAction.
        return InviteToSongActivity.openInviteSongCollaborators(context, projectId).toAction()
    }

    override fun openSongCollaborators(projectId: String): NavigationAction {
        return SongCollaboratorsActivity.openSongCollaborators(context, projectId).toAction()
    }
}
