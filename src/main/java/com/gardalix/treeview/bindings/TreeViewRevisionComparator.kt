/*
 * Orders revisions so that a child comes after its direct parent, where the parent is matched by
 * id or by stamp. Pairs with no such link are ordered by createdOn.
 */
package com.gardalix.treeview.bindings

import com.gardalix.revision.objects.Revision

internal class TreeViewRevisionComparator : Comparator<Revision> {

    private val parentChildComparator =
        Comparator<Revision> { revision1, revision2 ->
            /*
             if two objects are parent-child, the child is ordered after its parent
            */
            when {
                // Revision1's parent is revision2, so 1 puts revision1 after it.
                revision1.parentId != null
                        && (revision1.parentId == revision2.id || revision1.parentId == revision2.stamp) -> 1
                revision2.parentId != null
                        && (revision2.parentId == revision1.id || revision2.parentId == revision1.stamp) -> -1
                else -> 0
            }
        }

    /**
     * thenBy takes effect only when the parent-child check returns 0. For example, two siblings
     * are sorted by ascending createdOn.
     */
    private val comparator: Comparator<Revision> =
        parentChildComparator.thenBy { it.createdOn }

    override fun compare(o1: Revision?, o2: Revision?): Int {
        return comparator.compare(o1, o2)
    }

}
