/*
 * Loads the comments of the current document revision into stateFlow as highlighted-comment
 * entries. Requests emitted into requests are throttled and handled by SyncRequestAction in the
 * collection started in init. runSync and triggerSync share the syncStarted flag, so once either
 * has run, later runSync calls return without fetching.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach

class RevisionSyncController(
    val config: RevisionConfig,
    val repository: XfCommentRepository,
    val scope: RevisionScope,
    val analytics: AnalyticsTracker,
    scopeProvider: AnalyticsScopeProvider,
) {
    var syncStarted = false
    val stateFlow = MutableStateFlow<List<HighlightedCommentState>>(emptyList())
    /**
     * The single extra buffer slot lets one pending request be emitted without suspending.
     */
    val requests = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

    init {
        launchCollect(
            scopeProvider,
            throttleBy(requests, SyncRequestSelector).onEach(SyncRequestAction(this, null, 0)),
        )
    }

    suspend fun runSync() {
        if (syncStarted) return
        try {
            // The flag is set before the fetch and never cleared, so a failed fetch is not retried
            // by later runSync calls.
            syncStarted = true
            val page =
                repository.fetchComments(
                    PaginationList(config.session.document.revision.id),
                    null,
                    IdList(null, 5, 3),
                )

            stateFlow.value = page.items?.mapNotNull { toRevisionEntry(it) } ?: emptyList()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed sync leaves the current list unchanged.
        }
    }

    fun triggerSync() {
        syncStarted = true
        stateFlow.value = emptyList()
    }

    fun toRevisionEntry(comment: Comment2): HighlightedCommentState? {
        // Entries with null or empty text, or a null id, become null and are dropped by mapNotNull
        // in runSync.
        val text = comment.text?.takeIf { it.isNotEmpty() } ?: return null
        val id = comment.id ?: return null
        return HighlightedCommentState(
            formatTimestamp(comment.meta?.timestamp, formatterFor(TimestampStyle), 2),
            NullableTextValue(text),
            onMarkerClicked = CommentClickAction(this, id, 15),
        )
    }
}
