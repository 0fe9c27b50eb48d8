/*
 * Exposes a post's reaction count, current reaction and tooltip state as mapped flows, and applies
 * reaction changes and analytics events for that post. The flows are built at construction from
 * the repository, keyed by the post. refreshReactions compares the requested reaction with the
 * latest reactionStateFlow value to choose between removing a reaction and reacting.
 */
package unnamed

import com.gardalix.analytics.MultiTracker

public class PostReactionsViewModel(
    val onReact: ReactionCallback,
    val args: Request,
    val postActions: PostActions,
    router: Router,
    val reactionsRepository: PostReactionHandler,
    val postNavigator: PostNavigator,
    val errorReporter: ErrorReporter,
    val featureFlags: FeatureFlags,
    val scopeProvider: ScopeProvider,
    val tooltipQueue: TooltipQueue,
    val tracker: MultiTracker,
    val trackingSource: TrackingSource,
) {
    val reactionState: PasskeyFlowWrapper = FlowMappers.map(
        PasskeyFlowWrapper(reactionsRepository.observeReactionCount(ComposeUtils.toCoroutineKey(getPost())), 0L),
        ValueMapper(6),
    )

    val reactionStateFlow: PasskeyFlowWrapper

    init {
        val key = ComposeUtils.toCoroutineKey(getPost())
        val likeStore = reactionsRepository.likeStore
        val likeEntityId: PostId20? = reactionsRepository.likeEntityIdOf(key)
        val likeFlow: Flow7 = if (likeEntityId == null) {
            AudioSource(null, 11)
        } else {
            FlowQueries.observe(likeStore.queries, LikeEntityIdKey(likeEntityId))
        }
        // Starts from ReactionType.Empty until the like store emits. A post with no like entity id
        // stays on the AudioSource(null, 11) fallback.
        reactionStateFlow = FlowMappers.map(PasskeyFlowWrapper(likeFlow, ReactionType.Empty), ValueMapper(7))
    }

    /**
     * Must stay below the init block, because initializers run in declaration order and
     * reactionStateFlow is only assigned there.
     */
    val tooltipState: PasskeyFlowWrapper = FlowMappers.map(reactionStateFlow, ViewModelMapper(this, 25))

    val tooltip = TooltipVariantA(TooltipKey("reactions_tooltip"), ResText(2132018516))

    /**
     * Evaluated once at construction; false only for the community post details origin.
     */
    val showsTooltip = args.origin != Origin.CommunityPostDetails

    fun getPost(): Post3 = args.postState.post

    suspend fun refreshReactions(reaction: ReactionType) {
        val current = reactionStateFlow.value
        // Example: current Empty with request Empty returns at once. Current non-empty with
        // request Empty removes the reaction. Any other change, including a switch between two
        // reactions, calls onReact and then react.
        if (current == reaction) return
        try {
            val empty = ReactionType.Empty
            if (current != empty && reaction == empty) {
                val source = TrackingSourceNames.nameOf(trackingSource)
                val post = getPost()
                reactionsRepository.removeReaction(source, ComposeUtils.toCoroutineKey(post), ResultHandler(24))
            } else {
                onReact.invoke()
                val source = TrackingSourceNames.nameOf(trackingSource)
                val post = getPost()
                val origin = args.origin
                val position = getPost().position
                val reactionContext = if (getPost().followingReaction != null) ReactionContext.FollowingReacted else null
                val trackingInfo = PostTracking.infoOf(getPost())
                val trackingContext = trackingInfo?.context
                val target = ReactionTarget(post, origin, position, reactionContext, trackingContext)
                reactionsRepository.react(source, target, reaction, ViewModelAction(this, 14))
            }
        } catch (e: Exception) {
            // Any exception from onReact or from the repository calls is reported here and not
            // rethrown.
            errorReporter.report(e)
        }
    }

    fun trackEvent(eventName: String) {
        val list = ArrayList<Any>()
        val postId = getPost().id
        // Each id is added only when present, so the list is empty when the post has neither.
        if (postId != null) ParamHolder.addParam("post_id", postId, list)
        val creator = getPost().creator
        val creatorId = creator?.id
        if (creatorId != null) ParamHolder.addParam("post_creator_user_id", creatorId, list)
        tracker.k(eventName, list, Analytics2.DEFAULT)
    }
}
