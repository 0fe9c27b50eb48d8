/*
 * Implements SongNavActions using the injected Context. It builds the collaborators screen's
 * launch for the given song and wraps it as a NavigationAction.
 */
package com.gardalix.song.navigation

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.song.api.SongNavActions
import com.gardalix.song.collab.SongCollaboratorsActivity
import javax.inject.Inject

class SongNavActionsImpl @Inject constructor(
    private val context: Context,
) : SongNavActions {

    override fun openSongCollaborators(songId: String): NavigationAction {
        return SongCollaboratorsActivity.openSongCollaborators(context, songId).toAction()
    }
}
