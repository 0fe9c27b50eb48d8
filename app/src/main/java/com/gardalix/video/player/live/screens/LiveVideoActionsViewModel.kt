/*
 * Backs the like, share, tip and report actions for one live show. Visibility flags are fixed when
 * the object is built, from the show's post, its creator and the current user id. Like state comes
 * from PostActionsRepo as a StateFlow, and isLiked and likes are mapped from it. Taps on like run
 * a coroutine in the injected lifecycle owner's scope. Most actions return a NavigationAction,
 * except report, which is sent through the navigation event source.
 */
package com.gardalix.video.player.live.screens

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.coroutine.utils.orDefault
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.UrlNavigationProvider
import com.gardalix.posts.ui.LikablePost
import com.gardalix.posts.ui.PostMenu
import com.gardalix.posts.ui.SharablePost
import com.gardalix.socialactions.states.ActionState
import com.gardalix.socialactions.states.PostActionsRepo
import com.gardalix.video.player.live.api.ScreenLiveVideo

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Assisted injection: the show and the navigation sink come from Factory.create, and the graph
 * supplies everything else.
 */
class LiveVideoActionsViewModel @AssistedInject internal constructor(
    @Assisted private val liveVideo: ScreenLiveVideo,
    @Assisted private val navigation: MutableEventSource<NavigationAction>,
    private val navActions: UrlNavigationProvider,
    private val resProvider: ResourcesProvider,
    private val lifecycleOwner: LifecycleOwner,
    private val toaster: Toaster,
    private val tracker: LiveVideoTracker,
    userIdProvider: UserIdProvider,
    private val reportManager: ReportManager,
    private val fromLiveVideoNavActions: FromLiveVideoNavActions,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val postActionsRepo: PostActionsRepo,
) : SharablePost,
    LikablePost,
    PostMenu {

    override val isPrivateShare = false
    override val isShareVisible = true
    /**
     * Likes appear only when the show has a post attached, because like() needs its id.
     */
    override val isLikesVisible = liveVideo.post != null
    /**
     * Hides the menu on the viewer's own show.
     */
    override val isMenuVisible = liveVideo.creator?.id != userIdProvider.id
    /**
     * Tipping needs a tippable creator and a show that is not the viewer's own.
     */
    val isTippableUser = liveVideo.creator?.isTippable == true && isMenuVisible

    /**
     * Registers the post with the repository, seeded with its current count (0 when counters are
     * absent) and liked flag. Without a post, the state stays fixed at 0 likes, not liked.
     */
    private val likesActions: StateFlow<ActionState> = liveVideo.post?.let { post ->
        postActionsRepo.registerPostLikes(
            post.id,
            ActionState(
                post.counters?.likes ?: 0L,
                post.isLiked,
            )
        )
    }.orDefault(ActionState(0L, false))
    override val isLiked = likesActions.mapState { it.isSelected }
    override val likes = likesActions.mapState { it.counter }
    override val menus = listOf(R.menu.user_menu)
    override val highlightItems = listOf(R.id.report)

    /**
     * Holds the in-flight like request, so a new tap can cancel the one before it.
     */
    private var likeJob: Job? = null

    /**
     * Signed-out users get the signup flow. Otherwise the tip jar opens in a web view at
     * "<username>/tipjar". Returns null when the creator has no username.
     */
    fun sendTip(): NavigationAction? {
        if (!authManager.isAuthorized) {
            return authNavActions.openSignupForUnAuthorizedUser()
        }

        val tipUrl =
            liveVideo.creator?.username?.let { userName ->
                "$userName/tipjar"
            } ?: return null

        return navActions.openInternalPathInWebView(
            tipUrl,
            resProvider.getString(R.string.tip_jar)
        )
    }

    /**
     * Cancelling the previous job means only the newest tap's request keeps running.
     */
    override fun like(): NavigationAction? {
        likeJob?.cancel()
        likeJob = lifecycleOwner.lifecycleScope.launch {
            // Reads the liked state once at start, so the request sends its inverse. If the show
            // is liked now, it sends false (unlike).
            val isLiked = isLiked.value
            try {
                // A show without a post fails here, and the generic catch below shows the error as
                // a toast.
                val postId = liveVideo.post?.id
                    ?: throw IllegalStateException("No post attached to this show")

                // Only new likes are tracked, not unlikes.
                if (!isLiked) {
                    tracker.trackLikeShow()
                }
                postActionsRepo.onLikeClick(
                    postId,
                    liveVideo.creator?.id,
                    !isLiked,
                    null,
                )
            } catch (e: CancellationException) {
                // do nothing
            } catch (e: Exception) {
                // CancellationException is caught first, so a tap cancelled by a newer tap shows
                // no error. Any other failure is reported to the user.
                toaster.showError(e)
            }
        }
        // No navigation. The result reaches the UI through likesActions.
        return null
    }

    override fun sharePost(): NavigationAction? {
        return fromLiveVideoNavActions.openShareActivity(liveVideo)
    }

    /**
     * Only the report item is handled, and other ids are ignored. The report action goes out
     * through the navigation event source because this method returns nothing.
     */
    override fun onMenuItemClick(itemId: Int) {
        when (itemId) {
            R.id.report -> navigation.send(reportManager.reportShow(liveVideo.id))
        }
    }

    /**
     * Creates the view model for a given show and navigation sink.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            liveVideo: ScreenLiveVideo,
            navigation: MutableEventSource<NavigationAction>,
        ): LiveVideoActionsViewModel
    }
}
