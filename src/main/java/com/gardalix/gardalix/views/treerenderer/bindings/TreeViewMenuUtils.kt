/*
 * Builds an ordered list of menu resources from a song's permission flags. A null song gets no
 * menus, and collaborators is always included.
 */
package com.gardalix.gardalix.views.treerenderer.bindings

import com.gardalix.gardalix.legacy.R
import com.gardalix.revision.objects.Song

fun getMenuResources(song: Song?): List<Int> {
    if (song == null) return emptyList()
    return mutableListOf<Int>().apply {
        if (song.canEdit) {
            add(R.menu.update_project)
            add(R.menu.invite_new_members)
        }
        add(R.menu.collaborators)

        if (song.canDelete) add(R.menu.delete)
        if (song.isCollaborator) add(R.menu.leave_collaboration)
        // Report appears exactly when editing is not allowed, so it never appears alongside update
        // or invite.
        if (!song.canEdit) add(R.menu.report)
    }
}
