/*
 * Returns a copy of the revision moved under parentId, where null is allowed.
 */
package com.gardalix.treeview.renderer.utils

import com.gardalix.revision.objects.Revision

fun createCopyWithParentId(revision: Revision, parentId: String?): Revision {
    return revision.copy(parentId = parentId)
}
