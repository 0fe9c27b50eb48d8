/*
 * Turns revision and song ids into NavigationActions for the revision screen and the song project
 * screen, using the injected Context.
 */
package com.gardalix.gardalix.navigation

import android.content.Context
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.toAction
import com.gardalix.revision.api.RevisionNavActions
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song
import com.gardalix.revision.screens.RevisionActivity
import com.gardalix.song.project.SongProjectActivity
import javax.inject.Inject

class RevisionNavActionsImpl @Inject constructor(
    private val context: Context
) : RevisionNavActions {

    /**
     * sharedKey is forwarded unchanged, and the optional Revision is passed alongside the id for
     * the screen to use.
     */
    override fun openRevision(revisionId: String, revision: Revision?, sharedKey: String?): NavigationAction =
        RevisionActivity.openRevision(context, revisionId, revision, sharedKey).toAction()

    override fun openSong(songId: String): NavigationAction = RevisionActivity.openSong(context, songId).toAction()

    /**
     * Unlike the other two methods, this applies no toAction, because openProject already returns
     * a NavigationAction; songId and song are both nullable.
     */
    override fun openSongProject(songId: String?, song: Song?): NavigationAction =
        SongProjectActivity.openProject(context, songId, song)

}
