/*
 * Declares how to build navigation to a revision, its tree view or a song; each method returns a
 * NavigationAction for the caller to run, and trailing optional parameters default to null.
 */
package com.gardalix.gardalix.ui.project

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

interface RevisionNavActions {

    fun openRevision(
        revisionId: String,
        revision: Revision?,
        sharedKey: String? = null
    ): NavigationAction

    fun openTreeView(
        songId: String,
        revisionId: String,
        name: String? = null,
        bandId: String? = null,
        song: Song? = null
    ): NavigationAction

    fun openSong(songId: String): NavigationAction
}
