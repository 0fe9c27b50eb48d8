/*
 * Groups a saved revision's id, optional Revision object and published flag.
 */
package com.gardalix.gardalix.feature.mixeditor

import com.gardalix.revision.objects.Revision

internal data class SavedRevisionData(
    val revisionId: String?,
    val revision: Revision?,
    val published: Boolean
)
