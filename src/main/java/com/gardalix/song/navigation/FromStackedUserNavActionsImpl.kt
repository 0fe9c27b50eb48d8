/*
 * Implements the stacked-user navigation contract by building the song collaborators screen launch
 * from the injected context and wrapping it as a NavigationAction for the caller to run.
 */
package com.gardalix.song.navigation

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.song.api.FromStackedUserNavActions
import com.gardalix.song.collab.SongCollaboratorsActivity
import javax.inject.Inject

class FromStackedUserNavActionsImpl @Inject constructor(
    private val context: Context,
) : FromStackedUserNavActions {

    override fun openSongCollaborators(songId: String): NavigationAction {
        return SongCollaboratorsActivity.openSongCollaborators(context, songId).toAction()
    }
}
