/*
 * Provides the serializable key for the fork-revision screen. It carries the revision id, an open
 * event and optional band, collaborator and original-author data. It always reports the
 * BaseFeature and PrivateAccessFeature keys.
 */
package com.gardalix.fork.revision.screen

import kotlinx.serialization.Serializable
import unnamed.ArtistNotificationsFactory
import unnamed.BaseFeature
import unnamed.ForkOpenEvent
import unnamed.GlobalKey
import unnamed.OpenEvent
import unnamed.PrivateAccessFeature

@Serializable
data class ForkRevisionGlobalKey(
    val forkRevisionId: String,
    val bandId: String?,
    val collaborators: List<String>?,
    val openEvent: OpenEvent,
    val originalAuthorId: String?,
) : GlobalKey {

    /**
     * Being a getter, this builds a new set with setOf on every read.
     */
    override val keys: Set<ArtistNotificationsFactory>
        get() = setOf(
            BaseFeature,
            PrivateAccessFeature
        )

    /**
     * This shorter constructor takes only the revision id and a ForkOpenEvent, and sets band,
     * collaborators and original author to null.
     */
    constructor(
        forkRevisionId: String,
        openEvent: ForkOpenEvent,
    ) : this(
        forkRevisionId = forkRevisionId,
        bandId = null,
        collaborators = null,
        openEvent = openEvent,
        originalAuthorId = null,
    )
}
