package com.gardalix.treeview.bindings

import com.gardalix.revision.objects.Revision

internal class TreeViewGapsDetector(private val revisions: List<Revision>) {

    fun hasGaps(): Boolean {
        // a gap is defined as two or more orphan nodes. Only one orphan is part of the tree.
        if (revisions.size <= 1) return false

        val identifiers = mutableListOf<String>()
        revisions.forEach {
            // A parent may be referenced by its id or its stamp, so both count as known
            // identifiers.
            identifiers.addAll(setOf(it.id, it.stamp))
        }

        // all but one should have a valid parent
        val orphans = revisions.count {
            val parentId = it.parentId
            parentId == null || parentId !in identifiers
        }

        return orphans > 1
    }
}
