/*
 * Turns a revision whose parentId is not a network id into a copy that points at the parent's real
 * id. It does this by looking up the parent through ParentIdRestoreService, treating that parentId
 * value as a stamp. Every rejection is thrown as a ParentRestoreException subtype.
 */
package com.gardalix.sync.migration

import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.toRevision
import javax.inject.Inject
import timber.log.Timber

/**
 * This class can fix sync migration issue:
 * when parent id is set with revision stamp instead of revision's _id from network
 */
internal class ParentIdRestorer @Inject constructor(
    private val service: ParentIdRestoreService
) {
    suspend fun restoreRevisionParentId(revision: IRevision<*, *>): Revision {
        val parentId = revision.parentId
        val parent: Revision

        // The null check must come before isNetworkId, and parents already in network form are
        // rejected instead of being looked up again.
        when {
            parentId == null -> throw ParentRestoreException.NoParent(revision)
            ModelUtils.isNetworkId(parentId) -> throw ParentRestoreException.NothingToRestore(revision)
            else -> parent = try {
                service.getRevisionByStamp(parentId)
            } catch (e: Exception) {
                // Any load exception is logged, then wrapped with the original kept as cause.
                Timber.e(e, "Revision parent restore failed")
                throw ParentRestoreException.RevisionLoadingError(revision, e)
            }
        }

        // A parent found without an id cannot supply a network id, so it is rejected.
        val parentRevisionId = parent.id
            ?: throw ParentRestoreException.InvalidParent(revision, parent)

        return revision.toRevision().copy(parentId = parentRevisionId)
    }
}
