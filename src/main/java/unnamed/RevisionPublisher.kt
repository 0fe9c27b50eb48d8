/*
 * Builds a revision_publish analytics event from a revision's project, number and parent privacy,
 * and sends it through the main tracker. Revisions from the mix editor also increment a counter on
 * the mix tracker.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

class RevisionPublisher(
    private val repository: RevisionFetcher,
    private val mainTracker: MultiTracker,
    private val mixTracker: MultiTracker
) {
    suspend fun publishRevision(revision: Revision2, isFromMixEditor: Boolean) {
        // Falls back to "none" when there is no project or the owner name has no text.
        val ownerName = revision.project?.ownerName.takeIf { TextChecks.hasText(it) } ?: "none"
        val projectName = revision.project?.name
        val revisionNum = revision.revisionNumber
        val parentId = revision.parentId
        // A revision with no parent counts as private. Otherwise the parent's flag is fetched, and
        // any exception from the fetch gives false, so the event is still sent.
        val privacy = if (parentId == null) {
            true
        } else {
            try {
                repository.fetchRevision(parentId).isPrivate
            } catch (e: Exception) {
                false
            }
        }

        val params = AnalyticsParamsFiller(
            ownerUserName = ownerName,
            projectName = projectName,
            revisionNumber = revisionNum,
            isLegacy = isFromMixEditor,
            isPrivate = privacy
        )

        mainTracker.trackEvent("revision_publish", buildActionList(params))

        if (isFromMixEditor) {
            mixTracker.incrementProperty("used mix editor")
        }
    }
}
