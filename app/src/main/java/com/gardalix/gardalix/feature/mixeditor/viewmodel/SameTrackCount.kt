/*
 * Reports whether two revisions have the same number of tracks; two null track lists also compare
 * equal.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import com.gardalix.revision.objects.IRevision

private object SameTrackCount : (IRevision<*, *>, IRevision<*, *>) -> Boolean {
    override fun invoke(old: IRevision<*, *>, revision: IRevision<*, *>) =
        old.tracks?.size == revision.tracks?.size
}
