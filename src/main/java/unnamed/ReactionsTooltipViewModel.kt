/*
 * Holds the reaction state of one feed post for a tooltip. The post's reaction type is observed
 * from the post repository and mapped for display. setFollowing compares a user's choice against
 * that observed value and either removes or sends a reaction through the same repository. Tracking
 * builds its event parameters from the same post, which getPost reads from the feed item config.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import kotlinx.coroutines.CoroutineScope

import java.util.ArrayList

class ReactionsTooltipViewModel(
    private val actions: SwitchLambda,
    private val params: FeedItemConfig,
    private val reactionsRepository: EventChannel,
    videoNavigator: VideoNavigator,
    private val postRepository: PostReactionHandler,
    private val followRepository: PageOpenTracker,
    private val errorReporter: ErrorReporter,
    private val analyticsRepository: AnalyticsEventLog,
    private val userRepository: CoroutineScope,
    private val reactionsScope: LayoutManager,
    private val tracker: MultiTracker,
    private val postIdProvider: AuthTokenProvider
) {

    private val postFlowState = postRepository
        .observePost(getPost().wrapUndefined())
        .mapState { storedPosts ->
            storedPosts.stored
        }
    private val followStateFlow = combineSingle(postRepository, getPost())
        .mapState {
            it.reactionTypes()
        }
    val followingFlow = followStateFlow
        .mapState(ReactionMapper(this, 23))
    val tooltip = Tooltip(DefaultTooltipKey("reactions_tooltip"), ResourceText(2132018489))
    get() = field

    // Reactions are offered everywhere except on the community post details screen.
    val isOutsidePostDetails = params.eventKind != PostScreen.CommunityPostDetails

    // Clearing an existing reaction removes it, any other choice sends the new reaction.
    suspend fun setFollowing(reaction: Emoji?) {
        // Choosing the reaction already shown sends nothing, and this also covers Empty over
        // Empty.
        if (followStateFlow.value == reaction)
            return

        try {
            if (followStateFlow.value != Emoji.Empty && reaction == Emoji.Empty) {
                postRepository.removeReaction(
                    postIdProvider.requireId(),
                    getPost().wrapUndefined(),
                    PostCallback(23)
                )
            } else {
                actions()

                // Attribution is FollowingReacted only when the post has a collaborator id;
                // otherwise it is null.
                val attribution = Attribution.FollowingReacted
                    .takeIf { getPost().collaboratorId != null }
                postRepository.react(
                    postIdProvider.requireId(),
                    PostMemento(getPost(), params.eventKind, getPost().postType, attribution),
                    reaction,
                    ViewModelCallback(this, 27)
                )
            }
        } catch (e: Exception) {
            // Exceptions from either repository call are reported here and not rethrown.
            errorReporter.report(e)
        }
    }

    fun trackReaction(type: String) {
        val list = ArrayList<TrackingParam>()
        // Each id is added only when present, so the event may be sent with an empty parameter
        // list.
        getPost().postId?.let { addParam("post_id", it, list) }
        getPost().creator?.id?.let { addParam("post_creator_user_id", it, list) }
        tracker.trackEvent(type, list, TrackingType.DEFAULT)
    }

    /**
     * Reads params.item.view anew on each call.
     */
    fun getPost() = params.item.view
}
