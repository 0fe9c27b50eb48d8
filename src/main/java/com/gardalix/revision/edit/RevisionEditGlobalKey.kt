/*
 * Serializable global key for revision editing, holding the revision id, the publish flag and
 * optional stamp, open and publish source data; it reports itself as not restorable.
 */
package com.gardalix.revision.edit

import kotlinx.serialization.Serializable
import unnamed.GlobalKey
import unnamed.OpenFromMeInfo
import unnamed.PublishRevisionSource

@Serializable
internal data class RevisionEditGlobalKey(
    val revisionId: String,
    val shouldPublish: Boolean,
    val stampId: String = "",
    val openFromME: OpenFromMeInfo? = null,
    val publishRevisionSource: PublishRevisionSource? = null,
) : GlobalKey {

    override val isRestorable: Boolean
        get() = false
}
