/*
 * Defines a sealed hierarchy of parent-restore failures with one subclass per rejection case, so
 * callers can match on them exhaustively. Each subclass builds its message from the revision's
 * idOrStamp, and only RevisionLoadingError carries a cause.
 */
package com.gardalix.sync.migration

import com.gardalix.revision.objects.IRevision
import com.gardalix.revision.objects.Revision
import com.gardalix.revision.objects.idOrStamp

sealed class ParentRestoreException(
    message: String?, cause: Throwable?
) : RuntimeException(message, cause) {

    class NoParent(
        revision: IRevision<*, *>
    ) : ParentRestoreException("Revision ${revision.idOrStamp()} is root revision", null)

    class NothingToRestore(
        revision: IRevision<*, *>
    ) : ParentRestoreException(
        "Revision ${revision.idOrStamp()} has already synced parent id: ${revision.parentId}",
        null
    )

    /**
     * The cause's message is added to the text and also kept as the exception cause.
     */
    class RevisionLoadingError(
        revision: IRevision<*, *>,
        cause: Throwable
    ) : ParentRestoreException(
        "Not able to load parent of revision ${revision.idOrStamp()} with stamp ${revision.parentId}: ${cause.message}",
        cause
    )

    class InvalidParent(
        revision: IRevision<*, *>,
        parentRevision: Revision
    ) : ParentRestoreException("Parent for revision ${revision.idOrStamp()} is invalid: $parentRevision", null)
}
