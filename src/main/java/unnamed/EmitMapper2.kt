/*
 * Adapts each value from an upstream flow for PostViewModel and forwards exactly one result
 * downstream. Mode 0 turns a set of revision titles into the title of the post's first revision.
 * Any other mode turns an activity flag into a player model built from the owner's content, queue
 * and player factory, or null when the content has nothing playable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PostStateCollector(
    val downstream: FlowCollector<Any?>,
    val owner: PostViewModel,
    val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val titles = value as Set<RevisionTitle>?
                val revisions = owner.post.revisions
                val firstRevision = revisions?.firstOrNull()
                var title: String? = null
                if (titles != null) {
                    // Title of the post's first revision, if known
                    title = titles.firstOrNull { it.revisionId == firstRevision?.id }?.title
                }
                // A null title set, a post without revisions or a missing match all emit the empty
                // string, never null.
                downstream.emit(title ?: "")
            }
            else -> {
                val isActive = value as Boolean
                val queue = owner.queue
                val playable = playableOf(owner.content)
                var model: Any? = null
                if (playable != null) {
                    owner.playbackContext.source = PlaySource.PostPage
                    model = owner.playerModelFactory.create(
                        playable,
                        queue,
                        settings = PlayerSettings(isActive = isActive, previewMode = PreviewMode.Never),
                    )
                }
                downstream.emit(model)
            }
        }
    }
}
