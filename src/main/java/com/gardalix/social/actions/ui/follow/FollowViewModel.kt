/*
 * Drives a follow button for one profile. The current following state and bell flag are held in
 * state flows. These are combined with one-shot navigation and snackbar events into a FollowState
 * for the view, and clicks are turned into repository calls. The init block subscribes to
 * repository streams, so changes made elsewhere for the same profile reach this button. Rx
 * subscriptions and coroutines are both tied to the supplied lifecycle. Every successful change
 * goes through updateUserState, which keeps follower.followingState, followResponse and
 * notificationResponse in step.
 */
package com.gardalix.social.actions.ui.follow

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.activity.toActivityOrNull
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.auth.UserIdProvider
import com.gardalix.auth.UserNotLoadedException
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.isMyself
import com.gardalix.common.databinding.adapters.SnackbarAction
import com.gardalix.common.utils.Event
import com.gardalix.common.utils.sendEvent
import com.gardalix.models.Follower
import com.gardalix.models.FollowingState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.rx.RxSchedulers
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.settings.DefaultDeviceSettings
import com.gardalix.settings.SettingsHolder
import com.gardalix.settings.bindBoolean
import com.gardalix.socialactions.states.FollowStateRepo
import com.gardalix.socialactions.states.NotificationStateRepo
import com.gardalix.social.actions.ui.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.net.HttpURLConnection
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The assisted values come per button from Factory.create, and the rest are injected. doOnFollow
 * runs only when a None state is about to be followed, just before the request is sent. A null
 * isSubscriber means the notification stream is not observed.
 */
class FollowViewModel @AssistedInject constructor(
    @Assisted private val follower: Follower,
    @Assisted private val source: String,
    @Assisted private val doOnFollow: (() -> Unit)?,
    @Assisted isSubscriber: Boolean?,
    private val userIdProvider: UserIdProvider,
    rxSchedulers: RxSchedulers,
    @DefaultDeviceSettings
    private val deviceSettings: SettingsHolder,
    private val authManager: AuthManager,
    private val authNavActions: FromAuthActivityNavActions,
    private val notificationStateRepo: NotificationStateRepo,
    private val followStateRepo: FollowStateRepo,
    private val followNavActions: FromFollowButtonNavAction,
    private val resProvider: ResourcesProvider,
    private val lifecycle: Lifecycle,
    private val toaster: Toaster,
) {
    /**
     * Persisted in device settings with a default of false. While it reads false, any Following
     * state asks the view to show the notification tooltip.
     */
    private var isNotificationTooltipShowed: Boolean by deviceSettings
        .bindBoolean(false)

    /**
     * Starts from the follower's known state, or None when that state is null.
     */
    private val followResponse: MutableStateFlow<FollowingState> =
        MutableStateFlow(follower.followingState ?: FollowingState.None)
    val isFollowObservable: StateFlow<FollowingState>
        get() = followResponse

    /**
     * The bell starts on only when the follower is already Following and isSubscriber is exactly
     * true. Null or false both start it off.
     */
    private val notificationResponse: MutableStateFlow<Boolean> = MutableStateFlow(
        follower.followingState == FollowingState.Following && isSubscriber == true
    )
    val isSubscriberObservable: StateFlow<Boolean>
        get() = notificationResponse

    /**
     * Both event flows start CONSUMED, so the first combined state carries no pending navigation
     * or snackbar. sendEvent replaces the value with a fresh event.
     */
    private val navigation = MutableStateFlow<Event<NavigationAction>>(Event.CONSUMED)

    private val snackbarEvent = MutableStateFlow<Event<SnackbarAction>>(Event.CONSUMED)

    /**
     * Re-emits whenever any of the four flows changes. stateIn collects upstream only while the
     * view collects, and the value stays null until the first combination runs.
     */
    val followState = combine(
        followResponse,
        notificationResponse,
        navigation,
        snackbarEvent,
    ) { state, isNotificationOn, navigationEvent, snackbar ->

        if (userIdProvider.isMyself(follower.profileId)) {
            // On the user's own profile the button is disabled, whatever the inputs are.
            FollowState.DISABLED
        } else {
            // For example, ApprovalPending gives the pending icon, while None or any other state
            // gives the follow icon.
            val iconRes: Int = when (state) {
                FollowingState.Following -> R.drawable.ic_unfollow_user_20dp
                FollowingState.ApprovalPending -> R.drawable.ic_follow_pending_18dp
                else -> R.drawable.ic_follow_user
            }
            FollowState(
                state = state,
                navigation = navigationEvent,
                snackbar = snackbar,
                onClick = ::onClick,
                isSubscriber = isNotificationOn,
                showNotificationTooltip = state == FollowingState.Following &&
                        !isNotificationTooltipShowed,
                iconRes = iconRes,
                onSubscribeClick = ::onSubscribeClick,
            )
        }
    }.stateIn(
        scope = lifecycle.coroutineScope,
        started = SharingStarted.WhileSubscribed(),
        initialValue = null
    )

    init {
        // Repository streams are registered only when the state is known and the profile is
        // someone else's. The !! re-reads the var property after the null check.
        if (follower.followingState != null && !userIdProvider.isMyself(follower.profileId)) {
            followStateRepo
                .registerFollowState(follower.profileId, follower.followingState!!)
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui())
                .subscribeBy(
                    onError = Timber::e,
                    onNext = { followState ->
                        updateUserState(follower.profileId, followState)
                    }
                )
                .bindTo(lifecycle)

            // The bell stream is observed only when the caller supplied an initial subscriber
            // flag, which seeds the repository.
            if (isSubscriber != null) {
                notificationStateRepo
                    .observeNotificationState(follower.profileId, isSubscriber)
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.ui())
                    .subscribeBy(
                        onError = Timber::e,
                        onNext = { notificationResponse.value = it },
                    )
                    .bindTo(lifecycle)
            }
        }
    }

    /**
     * The checks run in order: sign-up for signed-out users, then the follow permission check, and
     * then an action chosen by the current following state.
     */
    private fun onClick(view: View) {
        when {
            !authManager.isAuthorized -> {
                navigation
                    .sendEvent(authNavActions.openSignupForUnAuthorizedUser("social_follow_user"))
            }

            else -> followNavActions.checkFollowPermission()?.let {
                navigation.sendEvent(it)
            } ?: run {
                val profileId = follower.profileId
                // This switches on follower.followingState rather than followResponse. The two
                // agree because updateUserState writes both.
                when (follower.followingState) {
                    FollowingState.Following -> sendFollowUserRequest(
                        profileId,
                        FollowingState.None,
                        source
                    )

                    // A private profile gets ApprovalPending as the target state, and a public one
                    // gets Following.
                    FollowingState.None -> {
                        doOnFollow?.invoke()
                        sendFollowUserRequest(
                            profileId,
                            if (follower.isPrivate == true) FollowingState.ApprovalPending
                            else FollowingState.Following,
                            source
                        )
                    }

                    // If the view's context is not backed by an activity, the click returns
                    // without showing the dialog.
                    FollowingState.ApprovalPending -> PromptHandlerDialog(
                        view.context.toActivityOrNull() ?: return
                    ).showChoice(
                        title = R.string.remove_your_request_confirmation,
                        cancelable = true,
                        themeId = R.style.FollowRequestDialogTheme
                    ) {
                        positiveCase(text = R.string.remove) {
                            // Only the Remove choice withdraws the pending request. Cancel or
                            // dismissing the dialog leaves the state unchanged.
                            declineFollowRequest(profileId)
                        }
                        negativeCase(text = R.string.cancel) {}
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * The bell toggles only while Following. It asks for the opposite of the current flag, and the
     * flag flips only after the call succeeds.
     */
    private fun onSubscribeClick() {
        if (followResponse.value == FollowingState.Following) {
            sendSubscribeToUserRequest(
                userId = follower.profileId,
                isSubscribe = !notificationResponse.value,
            )
        }
    }

    private fun sendFollowUserRequest(
        userId: String,
        followState: FollowingState,
        source: String,
    ) {
        // Runs in the lifecycle scope, so leaving the lifecycle cancels the request. The state is
        // updated only after followUser returns without throwing.
        lifecycle.coroutineScope.launch {
            try {
                followStateRepo.followUser(userId, followState, source)
                updateUserState(userId, followState)
            } catch (error: Throwable) {
                // An HTTP 403 is treated as hitting the follow limit, and a snackbar links to the
                // limit page. Every other error is shown through the toaster.
                if (ThrowableParser.getHttpCode(error) == HttpURLConnection.HTTP_FORBIDDEN) {
                    snackbarEvent.sendEvent(
                        SnackbarAction(
                            message = resProvider.getString(R.string.follow_number_exceeded),
                            actionName = resProvider.getString(R.string.learn_more),
                            action = { navigation.sendEvent(followNavActions.openFollowingLimitLink()) },
                        )
                    )
                    Timber.e(error)
                } else {
                    toaster.showError(error)
                }
            }
        }
    }

    private fun declineFollowRequest(userId: String) {
        lifecycle.coroutineScope.launch {
            try {
                // A missing current user id throws inside the try. The catch below then handles it
                // like any other failure.
                val responderProfileId = userIdProvider.id ?: throw UserNotLoadedException()
                followStateRepo.declineFollowRequest(userId, responderProfileId)
                // Once the pending request is withdrawn, the button returns to None.
                updateUserState(userId, FollowingState.None)
            } catch (error: Throwable) {
                if (ThrowableParser.getHttpCode(error) == HttpURLConnection.HTTP_FORBIDDEN) {
                    snackbarEvent.sendEvent(
                        SnackbarAction(
                            message = resProvider.getString(R.string.follow_number_exceeded),
                            actionName = resProvider.getString(R.string.learn_more),
                            action = { navigation.sendEvent(followNavActions.openFollowingLimitLink()) },
                        )
                    )
                    Timber.e(error)
                } else {
                    toaster.showError(error)
                }
            }
        }
    }

    private fun sendSubscribeToUserRequest(userId: String, isSubscribe: Boolean) {
        lifecycle.coroutineScope.launch {
            try {
                notificationStateRepo.subscribeToUser(userId, isSubscribe)
                // The flag is set only on success, so a failed call leaves the bell as it was and
                // shows an error instead.
                notificationResponse.value = isSubscribe
                // For example, turning the bell on shows the "notification on" text on the
                // subscribe snackbar background.
                val text = if (isSubscribe) {
                    R.string.profile_bell_notification_on
                } else {
                    R.string.profile_bell_notification_off
                }
                snackbarEvent.sendEvent(
                    SnackbarAction(
                        message = resProvider.getString(text),
                        backgroundColor = R.color.subscribe_snackbar_bg,
                    )
                )
            } catch (error: Throwable) {
                toaster.showError(error)
            }
        }
    }


    /**
     * Updates for other profile ids are ignored. The bell stays on only while Following. For
     * example, going from Following with the bell on to None turns it off, and returning to
     * Following does not turn it back on.
     */
    private fun updateUserState(id: String, state: FollowingState) {
        if (id == follower.profileId) {
            follower.followingState = state
            followResponse.value = state
            notificationResponse.value = (state == FollowingState.Following) &&
                    notificationResponse.value
        }
    }

    /**
     * By default the source is "other", there is no follow callback, and no notification stream is
     * observed.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            follower: Follower,
            source: String = "other",
            doOnFollow: (() -> Unit)? = null,
            isSubscriber: Boolean? = null,
        ): FollowViewModel
    }
}
