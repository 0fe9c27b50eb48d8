/*
 * Records a revision_publish analytics event that describes the revision's song, its stamps, where
 * the publish started and whether it starts a project. Deciding whether it starts a project may
 * suspend to load the parent revision, so the method must be called from a coroutine. Publishes
 * started from the mix editor also increment a user property.
 */
package com.gardalix.mixeditor.api.analytics

import com.gardalix.analytics.Tracker
import com.gardalix.analytics.UserPropertyTracker
import com.gardalix.analytics.bundledInfo
import com.gardalix.models.utils.ModelUtils
import com.gardalix.revision.api.RevisionLoader
import com.gardalix.revision.objects.Revision
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class PublishRevisionTracker @Inject constructor(
    private val revisionLoader: RevisionLoader,
    private val tracker: Tracker,
    private val userPropertyTracker: UserPropertyTracker,
) {

    suspend fun trackPublishRevision(revision: Revision, openFromME: Boolean) {
        // If the id fails ModelUtils.isNetworkId, or the chain yields null, "none" is sent
        // instead.
        val originId = revision.song?.id.takeIf { ModelUtils.isNetworkId(it) } ?: "none"
        val songStamp = revision.song?.stamp
        val revisionStamp = revision.stamp
        val parentId = revision.parentId
        // A revision with no parent is a project start. Otherwise it counts as one only when the
        // loaded parent's isFork is true.
        val isProjectStart = if (parentId == null) {
            true
        } else {
            try {
                revisionLoader.loadRevision(parentId).isFork
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                false
            }
        }
        val info = bundledInfo {
            put("song_id", originId)
            put("song_stamp", songStamp)
            put("revision_stamp", revisionStamp)

            val origin = if (openFromME) "me" else "social"
            put("origin", origin)

            put("is_project_start", isProjectStart)
        }

        tracker.track("revision_publish", info)
        // The user property is incremented only for mix-editor publishes, after the event has been
        // sent.
        if (openFromME) {
            userPropertyTracker.incrementUserProperty("used mix editor")
        }
    }
}
