/*
 * Backs the header of the following tab: it builds the suggested-users and tutorial-card child
 * view models and exposes a ProfileViewModel whose actions return navigation targets. The
 * scrollToTop callback arrives at creation through the assisted Factory and is handed only to the
 * tutorial card. Text, image and profile actions pass through openIfAuthorized, which swaps the
 * requested destination for a signup screen when the user is not signed in; video creation skips
 * that check and stops global playback first.
 */
package com.gardalix.feed.following

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.common.views.ProfileViewModel
import com.gardalix.feed.navigation.FromFeedNavActions
import com.gardalix.feed.suggestion.SuggestedUsersViewModel
import com.gardalix.feed.tutorial.FeedTutorialCardViewModel
import com.gardalix.media.player.playback.GlobalPlayer
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.rx.mapState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.StateFlow

class FollowingHeaderViewModel @AssistedInject constructor(
    @Assisted private val scrollToTop: () -> Unit,
    private val lifecycle: Lifecycle,
    private val profileProvider: MyProfile,
    private val globalPlayer: GlobalPlayer,
    private val authManager: AuthManager,
    internal val fromFeedNavActions: FromFeedNavActions,
    private val authNavActions: FromAuthActivityNavActions,
    suggestedUsersViewModelFactory: SuggestedUsersViewModel.Factory,
    tutorialCardFactory: FeedTutorialCardViewModel.Factory
) {
    /**
     * refresh() reaches only this child, so the tutorial card and the profile picture are not
     * refreshed by it.
     */
    val suggestedUsersViewModel = suggestedUsersViewModelFactory.create()

    val tutorialCardViewModel = tutorialCardFactory.create(scrollToTop)

    fun refresh() {
        suggestedUsersViewModel.refresh()
    }

    val profileViewModel: ProfileViewModel =
        object : ProfileViewModel.Simple() {

            // Mapped from the profile stream down to the small picture, collected in the
            // lifecycle's coroutine scope with null as the initial value before any profile
            // arrives.
            override val userProfilePicture: StateFlow<String?> = profileProvider
                .observableProfile.mapState(lifecycle.coroutineScope, null) {
                    it.smallPicture
                }

            // Always true, so the header offers image and video actions whatever the auth state;
            // auth is checked per action instead.
            override val showImageAndVideoActions: Boolean
                get() = true

            // No from tag is given, so a signed-out user reaches signup tagged
            // "social_post_write".
            override fun createTextPost(): NavigationAction =
                openIfAuthorized {
                    fromFeedNavActions.openCreatePost(isImageMode = false)
                }

            override fun createImagePost(): NavigationAction =
                openIfAuthorized(from = "social_camera") {
                    fromFeedNavActions.openCreatePost(isImageMode = true)
                }

            // No auth check here; playback is stopped before the video mix screen opens so the
            // global player is not left running behind it.
            override fun createVideoPost(): NavigationAction {
                globalPlayer.stopPlayback()
                return fromFeedNavActions.openVideoMix()
            }

            override fun openProfile(): NavigationAction {
                return openIfAuthorized(from = "social_user_profile") {
                    fromFeedNavActions.openMyProfile()
                }
            }

            // navAction is a lambda, so the destination is built only when authorized; otherwise
            // the signup action gets from, or "social_post_write" when from is null. For example,
            // openProfile while signed out yields signup tagged "social_user_profile".
            private fun openIfAuthorized(
                from: String? = null,
                navAction: () -> NavigationAction
            ): NavigationAction =
                if (!authManager.isAuthorized) {
                    authNavActions.openSignupForUnAuthorizedUser(from ?: "social_post_write")
                } else {
                    navAction()
                }
        }

    /**
     * Assisted factory: callers supply only scrollToTop and dagger fills every other constructor
     * argument.
     */
    @AssistedFactory
    interface Factory {
        fun create(scrollToTop: () -> Unit): FollowingHeaderViewModel
    }
}
