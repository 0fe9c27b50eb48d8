/*
 * Builds NavigationActions for opening a revision, a song, or a song project.
 */
package com.gardalix.revision.api

import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.Song

interface RevisionNavActions {

    /**
     * revision may be null, leaving only the id to identify it; sharedKey defaults to null.
     */
    fun openRevision(
        revisionId: String,
        revision: Revision?,
        sharedKey: String? = null
    ): NavigationAction

    fun openSong(songId: String): NavigationAction

    fun openSongProject(songId: String, song: Song? = null): NavigationAction
}
