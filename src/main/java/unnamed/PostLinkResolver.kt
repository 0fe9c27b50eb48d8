/*
 * Turns the current post UI state and search query into a flow of preview content that restarts
 * whenever either input changes. resolveFeed combines both inputs and drops pairs that
 * isSameRequest treats as the same request. It hands each new pair to resolveLink and cancels the
 * previous one. resolveLink chooses a post type, either from the locked entity or from the query's
 * first non-excluded segment, and emits the flow that was launched.
 */
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest

class PostLinkResolver(private val resolver: DeepLinkResolver) {

    /**
     * While the preview is locked, the query is ignored and the post type follows the entity's
     * class; an Empty or null entity yields EmptyContent without launching anything.
     */
    suspend fun FlowCollector<EntityImpl>.resolveLink(
        states: PostUiState, query: String,
    ) = emitAll(
        if (states.isPreviewLocked) when (val entity = states.entity) {
            is CardEntity -> resolver.launch(PostType.Album) { resolver.preview(entity) }
            is Revision -> resolver.launch(PostType.Album) { resolver.preview(entity) }
            is Link -> resolver.launch(PostType.RevisionPost) { resolver.preview(entity) }
            is Beat -> resolver.launch(PostType.Link) { resolver.preview(entity) }
            is TrackEntity -> resolver.launch(PostType.Beat) { resolver.preview(entity) }
            is Empty, null -> flowOf(EmptyContent)
            is SyncState -> resolver.launch(PostType.Link) { resolver.preview(entity) }
            is SelectionRange -> resolver.launch(PostType.Link) { resolver.preview(entity) }
            is Duration -> resolver.launch(PostType.Link) { resolver.preview(entity) }
        } else resolver.segments(query)
            .firstOrNull { it !in resolver.excludedSegments }
            ?.let { segment ->
                // Picks the post type from the kind of the first segment that is not excluded
                val postType = when (resolver.findKind(segment)?.first) {
                    LinkKind.Album -> PostType.Album

                    LinkKind.Payload, LinkKind.UmlCommentary
                        -> PostType.RevisionPost

                    LinkKind.Beat -> PostType.Beat

                    // A segment of unknown kind, where findKind gives null, falls back to
                    // PostType.Link.
                    LinkKind.Track, LinkKind.Link, LinkKind.Description, null
                        -> PostType.Link

                    LinkKind.SubscriptionTier -> PostType.Album
                }
                resolver.launch(postType) { resolver.preview(segment) }
            }
            ?: run {
                // Reached when the query has no segments or all of them are excluded; the report
                // is made before EmptyContent is emitted.
                resolver.reporter.report()
                flowOf(EmptyContent)
            },
    )

    /**
     * transformLatest cancels an unfinished resolveLink when a new distinct pair arrives, so only
     * the latest request keeps emitting.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun FlowCollector<EntityImpl?>.resolveFeed() = emitAll(
        combine(resolver.uiState, resolver.queryInput.textFlow(), ::Pair)
            .distinctUntilChanged { old, new -> resolver.isSameRequest(old, new) }
            .transformLatest { (states, query) -> resolveLink(states, query) }
    )
}
