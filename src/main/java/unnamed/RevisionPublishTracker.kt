/*
 * Sends one revision_publish analytics event for a revision and, when the mix editor was used,
 * bumps a counter on a second tracker.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

class RevisionPublishTracker(
    private val metadataRepository: AdRequestSource,
    private val publishTracker: MultiTracker,
    private val mixTracker: MultiTracker
) {

    suspend fun trackPublish(
        revision: LightRevision,
        usedMixEditor: Boolean
    ) {
        // A null or blank song id is reported as none.
        val songId: String = revision.song?.id?.takeIf(String::isNotBlank) ?: "none"
        val songStamp: String? = revision.song?.stamp
        val revisionStamp: String? = revision.stamp
        val parentId = revision.parentId
        // True when there is no parent; otherwise it takes the parent's isFork flag, or false if
        // fetching the parent's metadata throws.
        val isOriginal = parentId == null || try {
            metadataRepository.fetchMetadata(parentId).isFork
        } catch (e: Exception) {
            false
        }
        val params = arrayListOf(
            ProjectAnalyticsParams(
                songId,
                songStamp,
                revisionStamp,
                usedMixEditor,
                isOriginal
            )
        )
        publishTracker.track("revision_publish", params)
        if (usedMixEditor) {
            mixTracker.increment("used mix editor")
        }
    }
}
