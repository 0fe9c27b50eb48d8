/*
 * Drives the feed header: a profile row whose actions start navigation, and two observable flags
 * that choose between the first-time-use cards and the suggested-users section. Each time the
 * lifecycle reaches ON_START, a remote config flag is combined with the cards' dismissed state,
 * and every emission recomputes both flags. That subscription is bound to STOP, so it is disposed
 * on each stop and rebuilt on the next start. refresh and onFeedUpdated act only on the
 * suggested-users view model.
 */
package com.gardalix.gardalix.ui.feed

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope

import com.gardalix.audio.player.playback.PlaybackManager
import com.gardalix.auth.AuthApi
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.ftue.FeedFtueCardsEnabled
import com.gardalix.gardalix.ftue.FtueCardsViewModel
import com.gardalix.gardalix.shouts.ShoutNavigationActions
import com.gardalix.gardalix.ui.feed.suggestion.SuggestedUsersViewModel
import com.gardalix.gardalix.utils.navigation.NavigationActions
import com.gardalix.common.views.ProfileViewModel
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.remote.config.RemoteConfigManager
import com.gardalix.rx.android.LifecycleEnd
import com.gardalix.rx.android.bindTo

import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class FeedHeaderViewModel @Inject constructor(
    private val lifecycle: Lifecycle,
    private val profileProvider: MyProfile,
    private val playbackManager: PlaybackManager,
    private val authApi: AuthApi,
    private val navActions: NavigationActions,
    private val shoutNavActions: ShoutNavigationActions,
    private val navActionStarter: NavigationActionStarter,
    private val remoteConfigManager: RemoteConfigManager,
    val suggestedUsersViewModel: SuggestedUsersViewModel,
    val ftueCardsViewModel: FtueCardsViewModel
) {

    /**
     * Both flags start false, so neither section shows until the combined stream first emits after
     * ON_START.
     */
    val suggestedUsersVisible = ObservableBoolean(false)
    val ftueVisible = ObservableBoolean(false)

    val profileViewModel: ProfileViewModel = object : ProfileViewModel.Simple() {
        override val userProfilePicture: String?
            get() = profileProvider.get()?.mediumPicture

        override val createTextPost: () -> Unit = {
            navActionStarter.start(navActions.openCreateTextPost(null, null))
        }

        // Playback is stopped only after the shout-creation navigation action has been started.
        override val createImagePost: () -> Unit = {
            navActionStarter.start(shoutNavActions.openCreateShout())
            playbackManager.stop()
        }

        override val onProfileClick: () -> Unit = {
            navActionStarter.start(navActions.openMyProfile())
        }
    }

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                // combineLatest emits only once both sources have emitted, then on every later
                // change of either; sign-up state is read per emission, not observed, so a change
                // to it alone does not update the flags.
                Observables.combineLatest(
                    remoteConfigManager.observe(FeedFtueCardsEnabled),
                    ftueCardsViewModel.allCardsDismissed
                ).subscribeBy(
                    onError = Timber::e
                ) { (enabled, dismissed) ->
                    val isSignUp = authApi.isUserSignUpOnDevice()

                    Timber.d(
                        "FeedHeaderViewModel:: enabled - $enabled," +
                                " dismissed - $dismissed," +
                                " isSignUp - $isSignUp"
                    )

                    // Example: enabled true, not dismissed and signed up gives cards shown and
                    // suggestions hidden; any one false flips both.
                    ftueVisible.set(isSignUp && enabled && !dismissed)
                    suggestedUsersVisible.set(!ftueVisible.get())
                }.bindTo(lifecycle, LifecycleEnd.STOP)
            }
        })
    }

    fun refresh() {
        // Does nothing while the first-time-use cards are shown or before the first emission.
        if (suggestedUsersVisible.get()) {
            // The reload runs in the lifecycle's coroutine scope, so it is cancelled if the
            // lifecycle is destroyed.
            lifecycle.coroutineScope.launch {
                with(suggestedUsersViewModel.listManager) {
                    reload()
                }
            }
        }
    }

    /**
     * An empty feed shows the welcome message in the suggested-users section.
     */
    fun onFeedUpdated(isFeedEmpty: Boolean) {
        suggestedUsersViewModel
            .isWelcomeToYourFeedVisible()
            .set(isFeedEmpty)
    }

}
