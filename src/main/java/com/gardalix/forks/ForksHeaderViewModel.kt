/*
 * View model for the header of the forks list, built from a Revision by the assisted Factory. It
 * exposes the revision's id, forkable flag and a display name. It turns a request to open the
 * original revision into a NavigationAction through FromForkRevisionNavActions. It provides no
 * media item, and it counts as equal to any header built on an equal revision.
 */
package com.gardalix.forks

import com.gardalix.fork.revision.api.FromForkRevisionNavActions
import com.gardalix.media.player.playlist.MediaItem
import com.gardalix.media.player.playlist.MediaItemProvider
import com.gardalix.models.UniqueItem
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Revision
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ForksHeaderViewModel @AssistedInject constructor(
    @Assisted
    val revision: Revision,
    private val navActions: FromForkRevisionNavActions,
) : MediaItemProvider, UniqueItem {

    override val mediaItem: MediaItem?
        get() = null

    override val id: String?
        get() = revision.id

    val isForkable: Boolean
        get() = revision.isForkable

    /**
     * Joins the creator name and the revision name with " - ".
     */
    val projectName: String
        get() = buildString {
            append(revision.creator?.name)
            append(" - ")
            append(revision.name)
        }

    fun openOriginalRevision(): NavigationAction? {
        // Without a revision id there is nothing to open, so callers get null and must handle it.
        val revisionId = revision.id ?: return null
        return navActions.openOriginalRevision(
            revisionId,
            revision,
        )
    }

    /**
     * Equality and hashCode both rely on revision alone, so headers with equal revisions match
     * even if their navActions differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ForksHeaderViewModel

        if (revision != other.revision) return false

        return true
    }

    override fun hashCode(): Int {
        return revision.hashCode()
    }

    @AssistedFactory
    interface Factory {
        fun create(revision: Revision): ForksHeaderViewModel
    }
}
