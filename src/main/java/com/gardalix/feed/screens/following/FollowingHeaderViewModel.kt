/*
 * Backs the following tab header. It exposes a profile view model whose text, image and profile
 * actions send unauthorized users to sign-up. It also decides whether the FTUE cards or the
 * suggested users are shown. On every ON_START it subscribes to the FTUE cards' dismissal stream,
 * and binds that subscription to the STOP end of the lifecycle. The two visibility flags are
 * always set opposite to each other on each emission.
 */
package com.gardalix.feed.screens.following

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.auth.AuthApi
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.ftue.FtueCardsViewModel
import com.gardalix.common.databinding.utils.toObservableFieldNullable
import com.gardalix.common.views.ProfileViewModel
import com.gardalix.feed.screens.FromFeedNavActions
import com.gardalix.feed.screens.suggestion.SuggestedUsersViewModel
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.rx.android.LifecycleEnd
import com.gardalix.rx.android.addObserverSafe
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import javax.inject.Inject
import timber.log.Timber

@Suppress("EXPERIMENTAL_API_USAGE")
class FollowingHeaderViewModel @Inject constructor(
    private val lifecycle: Lifecycle,
    private val profileProvider: MyProfile,
    private val playbackManager: PlaybackManager,
    internal val authApi: AuthApi,
    private val authManager: AuthManager,
    internal val fromFeedNavActions: FromFeedNavActions,
    private val authNavActions: FromAuthActivityNavActions,
    suggestedUsersViewModelFactory: SuggestedUsersViewModel.Factory,
    val ftueCardsViewModel: FtueCardsViewModel
) {

    /**
     * Stays false until the first dismissal emission arrives after ON_START.
     */
    val ftueVisible = ObservableBoolean(false)

    val suggestedUsersViewModel =
        suggestedUsersViewModelFactory.create()

    val profileViewModel = object : ProfileViewModel.Simple() {

        override val showImageAndVideoActions = true

        // A missing small picture becomes an empty string before the value is turned into an
        // observable field.
        override val userProfilePicture =
            profileProvider.observableProfile
                .map { it.smallPicture.orEmpty() }
                .toObservableFieldNullable()

        override fun createTextPost(): NavigationAction =
            openIfAuthorized {
                fromFeedNavActions.openCreatePost(fromGallery = false)
            }


        override fun createImagePost(): NavigationAction =
            openIfAuthorized {
                fromFeedNavActions.openCreatePost(fromGallery = true)
            }


        // Unlike text and image posts, video creation skips the authorization check. It stops
        // current playback before opening the video mix.
        override fun createVideoPost(): NavigationAction {
            playbackManager.stop()
            return fromFeedNavActions.openVideoMix()
        }

        override fun openProfile(): NavigationAction =
            openIfAuthorized(
                navAction = {
                    fromFeedNavActions.openMyProfile()
                }
            )

        // For unauthorized users it returns the sign-up action and never calls navAction, so the
        // create-post and my-profile actions are built only for authorized users.
        private fun openIfAuthorized(navAction: () -> NavigationAction) =
            if (!authManager.isAuthorized) {
                authNavActions.openSignupForUnAuthorizedUser()
            } else {
                navAction()
            }
    }

    init {

        lifecycle.addObserverSafe(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                ftueCardsViewModel.allCardsDismissed.subscribeBy(
                    onError = Timber::e,
                    onNext = { dismissed ->
                        val isSignUp = authApi.isUserSignUpOnDevice()

                        Timber.d("FeedHeaderViewModel:: dismissed - $dismissed, isSignUp - $isSignUp")
                        ftueVisible.set(isSignUp && !dismissed)
                        // Suggested users are shown only while the FTUE cards are hidden
                        suggestedUsersViewModel.isVisible.set(!ftueVisible.get())
                    }
                ).bindTo(lifecycle, LifecycleEnd.STOP)
            }
        })
    }

    /**
     * Only the suggested users are reloaded. FTUE visibility follows its own stream.
     */
    fun refresh() {
        suggestedUsersViewModel.refresh()
    }
}
