/*
 * Loads a revision by id as a suspend call, with editRevision defaulting to true and forceCaching
 * to false.
 */
package com.gardalix.revision.api

import com.gardalix.revision.objects.Revision

interface RevisionLoader {
    suspend fun loadRevision(
        revisionId: String,
        editRevision: Boolean = true,
        forceCaching: Boolean = false
    ): Revision
}
