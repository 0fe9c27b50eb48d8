/*
 * Turns reaction and like requests on posts into social-action service calls and analytics events.
 * Every override casts its untyped post to ReactableItem and reads the Post3 value, so any other
 * type fails with a cast exception. Suspend methods find a post id and call socialActionService,
 * while the track methods build an action list and send it to tracker for Amplitude. A missing id
 * is reported through debugThrow, and the method then returns without calling the service.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.social.actions.api.service.SocialActionService

class PostReactionHandler(
    private val context: TimedEventEmitter,
    private val reactionRepository: ErrorReporter,
    private val tracker: MultiTracker,
    private val scope: ServiceContext,
) : ReactionActionHandler() {

    /**
     * Resolved through property delegation to scope rather than passed in directly.
     */
    val socialActionService: SocialActionService by scope

    override fun getReactionRepository(): ErrorReporter = reactionRepository

    override fun getContext(): TimedEventEmitter = context

    override fun isPublic(post: Any) = ((post as ReactableItem<*>).value as Post3).isPublic

    /**
     * Null when postCount is null.
     */
    override fun getPostVersion(post: Any) = ((post as ReactableItem<*>).value as Post3).postCount?.value

    /**
     * A post without an id yields a null key instead of failing.
     */
    override fun toPostKey(post: Any): PostKey? =
        ((post as ReactableItem<*>).value as Post3).id?.let { PostIdKey(it) }

    override fun getReactionType(post: Any): EmojiInfo =
        EmojiInfo.lookupByKey(((post as ReactableItem<*>).value as Post3).reactionTypeKey)

    override fun trackReaction(
        post: Any,
        reactionType: EmojiInfo
    ) {
        val action = buildActionList {
            action {
                actionType = "post_reaction_send"
                obj {
                    type = "post"
                    id = resolvePostId((post as ReactableItem<*>).value)
                }
                addValue("new_reaction_type", reactionType.kind)
                // The previous type is read from the post's stored key, while the new type comes
                // from the argument.
                addValue("previous_reaction_type", ((post as ReactableItem<*>).value as Post3).reactionTypeKey)
            }
        }
        tracker.trackEvent("post_reaction_send", action, AmplitudeDestination.AMPLITUDE)
    }

    override suspend fun likePost(source: String, post: Any) {
        // Uses the raw id rather than resolvePostId, so the override and composite ids play no
        // part here.
        socialActionService.likePost(
            ((post as ReactableItem<*>).value as Post3).id
                ?: return debugThrow("Id is null $post"),
            source,
        )
    }

    override fun trackLike(post: Any) {
        val action = buildActionList {
            action {
                actionType = "post_like"
                obj {
                    type = "post"
                    id = resolvePostId((post as ReactableItem<*>).value)
                }
            }
        }
        tracker.trackEvent("post_like", action, AmplitudeDestination.AMPLITUDE)
    }

    override suspend fun updateReaction(source: String, post: Any, oldType: EmojiInfo?, newType: EmojiInfo) {
        val postId = resolvePostId((post as ReactableItem<*>).value)
            ?: return debugThrow("Id is null for $post")
        // Only a change between two known, different types is an update; old null or old equal to
        // new both go to reactToPost, e.g. old A and new B updates, while old A and new A reacts
        // again.
        if (oldType != null && oldType != newType) {
            socialActionService.updatePostReaction(
                postId,
                source,
                ReactionInfo(newType.kind)
            )
        } else {
            socialActionService.reactToPost(
                postId,
                source,
                ReactionInfo(newType.kind)
            )
        }
    }

    override suspend fun removeReaction(source: String, post: Any) {
        val postId = resolvePostId((post as ReactableItem<*>).value)
            ?: return debugThrow("Id is null for $post")
        socialActionService.unreactToPost(postId, source)
    }

    override suspend fun unlikePost(source: String, post: Any) {
        socialActionService.unlikePost(
            ((post as ReactableItem<*>).value as Post3).id
                ?: return debugThrow("Id is null $post"),
            source,
        )
    }

    // Prefers the explicit id, then the composite id, and finally falls back to the plain post id.
    fun resolvePostId(post: Any?): String? {
        val d = post as Post3
        val id = d.id
        // If compositePostId gives null, the fallback is reported and the plain id is returned,
        // which may itself be null.
        return d.postIdOverride ?: compositePostId(id, d.compositeKey?.id) ?: run {
            debugThrow("PostCompositeId is unexpectedly null, using fallback id: $id")
            id
        }
    }

    /**
     * Returns Unit, so callers can write return debugThrow(...) to stop right after reporting.
     */
    private fun debugThrow(message: String) {
        DebugUtils.handleThrowable(TaggedException(IllegalStateException(message), "CRITICAL"))
    }
}
