/*
 * Lets a screen ask the user to confirm leaving a collaboration.
 */
package com.gardalix.gardalix.ui.treeview

import com.gardalix.revision.objects.Song

interface TreeViewLeaveView {
    fun showLeaveCollaborationDialog(song: Song)
}
