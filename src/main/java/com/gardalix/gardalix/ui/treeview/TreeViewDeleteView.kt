/*
 * Lets a screen ask the user to confirm deleting a song.
 */
package com.gardalix.gardalix.ui.treeview

import com.gardalix.revision.objects.Song

interface TreeViewDeleteView {
    fun showDeleteSongDialog(song: Song)
}
