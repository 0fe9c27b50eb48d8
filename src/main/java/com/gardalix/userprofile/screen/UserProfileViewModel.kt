/*
 * Backs a user profile screen. It loads the profile user and keeps the id, the user and an
 * exclusive-tab flag in saved state. From the loaded user it derives a blocking or privacy error
 * model, the toolbar menus and a verified badge, and it turns menu clicks into navigation or
 * server actions. Data flows one way: reloadUser writes userIdFlow and userFlow, the init
 * collector turns each user into errorModelEvent, and menus combines both. Mutating actions go
 * through updateAndReloadUser, which runs the update, waits, reloads and only then reports
 * success.
 */
package com.gardalix.userprofile.screen

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope

import com.gardalix.analytics.ScreenTracker
import com.gardalix.analytics.Tracker
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.PromptHandler
import com.gardalix.android.common.lifecycle.launchRepeatOnResume
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.android.common.utils.SaveStateHelper
import com.gardalix.android.common.utils.StateProperty
import com.gardalix.android.common.utils.stateIn
import com.gardalix.auth.isMyself
import com.gardalix.auth.requireId
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.common.utils.createTagged
import com.gardalix.coroutine.utils.mapState
import com.gardalix.global.player.GlobalPlayerContainerModel
import com.gardalix.global.player.GlobalPlayerViewModel
import com.gardalix.loader.LoaderViewModel
import com.gardalix.models.FollowingState
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.ReportManager
import com.gardalix.network.models.EMPTY_USER
import com.gardalix.network.models.User
import com.gardalix.network.models.UserProvider
import com.gardalix.pagination2.ErrorModel
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.socialactions.api.UserService
import com.gardalix.socialactions.states.FollowStateRepo
import com.gardalix.socialactions.states.NotificationStateRepo
import com.gardalix.tooltip.TooltipRepository
import com.gardalix.tooltip.TooltipViewModel
import com.gardalix.userprofile.error.AccessRestrictedException
import com.gardalix.userprofile.error.PrivateAccountException
import com.gardalix.userprofile.error.UserBlockedException
import com.gardalix.userprofile.error.toErrorModel
import com.gardalix.userprofile.header.UserProfileHeaderViewModel
import com.gardalix.userprofile.navigation.FromUserProfileNavActions
import com.gardalix.userprofile.tabs.ProfileTabsViewModel

import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

import timber.log.Timber

class UserProfileViewModel @Inject constructor(
    private val lifecycle: Lifecycle,
    private val userService: UserService,
    private val userProvider: UserProvider,
    private val res: ResourcesProvider,
    private val tracker: Tracker,
    private val toaster: Toaster,
    private val reportManager: ReportManager,
    private val navActions: FromUserProfileNavActions,
    private val promptHandler: PromptHandler,
    private val followStateRepo: FollowStateRepo,
    private val notificationStateRepo: NotificationStateRepo,
    private val authNavActions: FromAuthActivityNavActions,
    private val tooltipRepository: TooltipRepository,
    private val authManager: AuthManager,
    private val screenTracker: ScreenTracker,
    state: UserProfileState,
    tabsModelFactory: ProfileTabsViewModel.Factory,
    saveStateHelper: SaveStateHelper,
    playerFactory: GlobalPlayerViewModel.Factory,
    headerFactory: UserProfileHeaderViewModel.Factory,
) : GlobalPlayerContainerModel,
    LoaderViewModel {

    override val playerModel = playerFactory.create()

    /**
     * Seeded from the screen state and restored after process death. reloadUser overwrites it with
     * the id the loaded user actually carries.
     */
    private val userIdFlow: StateProperty<String> by saveStateHelper.stateFlow(state.userId)

    private val userFlow: StateProperty<User> by saveStateHelper.stateFlow(state.user)
    private val showExclusiveTab: StateProperty<Boolean> by saveStateHelper.stateFlow(false)
    /**
     * Starts true only when no user was saved or passed in. Only the finally block of reloadScreen
     * clears it, so it stays up until the first reloadScreen finishes, whether the load succeeds
     * or fails.
     */
    override val isLoaderVisible = MutableStateFlow(userFlow.value == null)
    /**
     * Shared with the header model. Each emitted boolean triggers a reload in init, and true adds
     * a 1.5 s wait before it.
     */
    private val updateUserEvent = PublishSubject.create<Boolean>()
    /**
     * Written by the init collector for each non-null user, and by reloadScreen when loading
     * another user fails.
     */
    private val errorModelEvent = MutableStateFlow(ErrorModel.EMPTY)

    /**
     * Falls back to EMPTY_USER.id while no id is stored.
     */
    private val userId: String
        get() = userIdFlow.value ?: EMPTY_USER.id

    val tooltip = MutableStateFlow<TooltipViewModel?>(null)
    val user: StateFlow<User?> = userFlow.stateIn(lifecycle.coroutineScope)
    /**
     * Passed as a function reference, so the tabs read the current id at call time instead of the
     * id at construction.
     */
    val tabsModel = tabsModelFactory.create(::userId, showExclusiveTab.stateIn(lifecycle.coroutineScope))
    /**
     * Any error model, including blocked, restricted, private or a load failure, hides the user
     * info.
     */
    val showUserInfo: StateFlow<Boolean> = errorModelEvent.mapState { it == ErrorModel.EMPTY }
    val enableSwipeToRefresh = MutableStateFlow(true)
    val navigation = MutableEventSource<NavigationAction>()
    val isRefreshing = MutableStateFlow(false)
    /**
     * Stays null until the first non-null user arrives, then is recomputed on every change of user
     * or error model. WhileSubscribed stops the upstream collection while no one observes.
     */
    val menus: StateFlow<List<Int>?> =
        combine(userFlow.flow.filterNotNull(), errorModelEvent) { user, errorModel ->
            when {
                // The current user's own profile gets only its own menu, whatever the blocking or
                // error state.
                userProvider.isMyself(user.id) -> listOf(R.menu.my_profile)
                user.isBlocked -> listOf(R.menu.share_to, R.menu.blocked_user_profile)

                else -> {
                    val items = mutableListOf<Int>()

                    // Only a followed user gets a notification toggle. A followed non-subscriber
                    // also schedules the bell tooltip as a side effect, on every recomputation
                    // that reaches this branch.
                    when (user.followingState) {
                        FollowingState.Following -> {
                            when {
                                user.isSubscriber -> R.menu.turn_off_post_notifications
                                else -> {
                                    showSubscribeToPostTooltip()
                                    R.menu.turn_on_post_notifications
                                }
                            }.also(items::add)
                        }

                        else -> {
                        }
                    }

                    // Example: a followed subscriber with no error yields
                    // turn_off_post_notifications, lets_make_music, share_to and
                    // other_user_profile. A private, unfollowed user has an error model, so only
                    // share_to and other_user_profile remain.
                    if (errorModel == ErrorModel.EMPTY) {
                        R.menu.lets_make_music.also(items::add)
                    }
                    R.menu.share_to.also(items::add)
                    R.menu.other_user_profile.also(items::add)
                    items
                }
            }
        }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), null)

    /**
     * 0 stands for no badge drawable.
     */
    val toolbarTitleBadge = user.mapState { user ->
        if (user?.isVerified == true) R.drawable.ic_verified_14dp else 0
    }

    val headerViewModel = headerFactory.create(
        user = userFlow.stateIn(lifecycle.coroutineScope),
        errorModel = errorModelEvent,
        updateUserEvent = updateUserEvent,
        navigation = navigation
    )

    init {
        // The subscription is bound to the lifecycle. The inner catch only logs, and the outer
        // finally resets isRefreshing even when the coroutine is cancelled during the delay.
        updateUserEvent.subscribeBy(
            onNext = { withDelay ->
                lifecycle.coroutineScope.launch {
                    try {
                        try {
                            isRefreshing.value = true
                            if (withDelay) {
                                delay(1500)
                            }
                            reloadUser()
                        } catch (ex: Exception) {
                            Timber.e(ex)
                        }
                    } finally {
                        isRefreshing.value = false
                    }
                }
            }
        ).bindTo(lifecycle)

        // Runs on every resume, so returning to the screen tracks the visit again and refreshes
        // both the tabs and the user.
        lifecycle.launchRepeatOnResume {
            screenTracker.trackScreenEnter("UserProfile")
            reloadScreen()
        }

        // The checks run in priority order: blocked by the current user, then blocking the current
        // user, then private and hidden. The unblock button reads userId when clicked, not when
        // the model is built.
        userFlow.flow.filterNotNull()
            .onEach { user ->
                errorModelEvent.emit(
                    if (user.isBlocked) ErrorModel.create(
                        error = UserBlockedException(),
                        icon = R.drawable.ic_error_case_warning,
                        title = res.getString(R.string.block_user_success),
                        text = res.getString(R.string.user_unblock_warning_message),
                        action = res.getString(R.string.unblock_user),
                        onClick = { unblockUser(userId) }
                    ) else if (user.isBlockingMe) ErrorModel.create(
                        error = AccessRestrictedException(),
                        icon = R.drawable.ic_error_case_warning,
                        title = res.getString(R.string.access_restricted),
                        text = res.getString(R.string.user_blocked_you_message)
                    ) else if (user.hideUserInfoAsPrivate()) ErrorModel.create(
                        error = PrivateAccountException(),
                        icon = R.drawable.ic_private_account,
                        title = res.getString(R.string.private_account_zerocase_title),
                        text = res.getString(R.string.private_account_zerocase_text)
                    ) else ErrorModel.EMPTY
                )
            }.launchIn(lifecycle.coroutineScope)
    }

    // A private account stays hidden unless it is the current user or already followed.
    private fun User?.hideUserInfoAsPrivate(): Boolean =
        this != null && isPrivate == true && !userProvider.isMyself(id) && (followingState != FollowingState.Following)

    /**
     * The tabs reload synchronously, before the user fetch starts. showLoader only turns on the
     * refresh indicator, and isLoaderVisible is cleared either way.
     */
    fun reloadScreen(showLoader: Boolean = false) {
        tabsModel.reloadCurrentFragment()
        lifecycle.coroutineScope.launch {
            try {
                try {
                    if (showLoader) {
                        isRefreshing.value = true
                    }
                    reloadUser()
                } catch (throwable: Exception) {
                    // On the user's own profile, a failed load falls back to the cached provider
                    // user, or to EMPTY_USER, and shows a toast instead of an error screen. The
                    // return still runs the finally block.
                    if (userProvider.isMyself(userId)) {
                        userFlow.value = userProvider.user ?: EMPTY_USER
                        toaster.showError(throwable)
                        return@launch
                    }
                    // For other users the failure becomes an error model whose retry action calls
                    // reloadScreen again.
                    errorModelEvent.emit(toErrorModel(throwable, res) { reloadScreen() })
                }
            } finally {
                isLoaderVisible.value = false
                isRefreshing.value = false
            }
        }
    }

    fun onUpdateScrollState(canScroll: Boolean) {
        // Swipe-to-refresh is allowed only when the content cannot scroll further up.
        enableSwipeToRefresh.value = !canScroll
    }

    /**
     * Throws if the user fetch fails, but a failure of the subscription tier call is swallowed
     * inside loadSubscriptionTier.
     */
    private suspend fun reloadUser() {
        val user = if (!userProvider.isMyself(userId)) {
            userService.getUser(userId, true).await()
        } else {
            userProvider.loadProfile()
        }
        // The id is stored before the user, so the collectors reacting to the new user already see
        // the matching userId.
        userIdFlow.value = user.id
        userFlow.value = user
        loadSubscriptionTier(user.id)
    }

    private suspend fun loadSubscriptionTier(userId: String) {
        try {
            // On failure the flag keeps its previous value.
            showExclusiveTab.value = userService.getSubscriptionTier(userId).isActive
        } catch (ex: Exception) {
            Timber.e(ex, "Couldn't get subscription tier")
        }
    }

    /**
     * Returns an action for the caller to navigate with, or null when the click was handled here.
     * Sharing also yields null while no user is loaded.
     */
    fun onMenuItemClick(itemId: Int): NavigationAction? = when (itemId) {
        R.id.action_share -> {
            user.value?.let {
                tracker.track("share_profile_open")
                navActions.openShareProfile(it, "user_profile")
            }
        }

        R.id.action_settings -> navActions.openSettings()
        R.id.lets_make_music -> {
            // Unauthorized users are sent to signup with a source tag instead of the band invite.
            if (authManager.isAuthorized()) navActions.openInviteUserToBand(
                userId,
                user.value
            ) else authNavActions.openSignupForUnAuthorizedUser("social_band_invite")
        }

        R.id.turn_on_post_notifications -> {
            subscribeToPostNotifications(userId, true)
            null
        }

        R.id.turn_off_post_notifications -> {
            subscribeToPostNotifications(userId, false)
            null
        }

        R.id.block_user -> {
            // Blocking needs a signed-in user, because the block call takes the current user's id.
            if (authManager.isAuthorized()) {
                showBlockUserDialog()
                null
            } else {
                authNavActions.openSignupForUnAuthorizedUser("social_block_user")
            }
        }

        R.id.unblock_user -> {
            unblockUser(userId)
            null
        }

        R.id.action_report -> {
            reportManager.reportUser(userId)
        }

        else -> null.also {
            // Any id without a branch here lands in this case.
            DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = "Unknown menu item id $itemId"))
        }
    }

    private fun showSubscribeToPostTooltip() {
        // The tooltip is sent only once the lifecycle reaches the resumed state, even when menus
        // recompute earlier.
        lifecycle.coroutineScope.launchWhenResumed {
            tooltipRepository.sendTooltip(
                viewModel = tooltip,
                info = R.string.profile_bell_icon_desc,
                tooltipId = "user_profile_notification"
            )
        }
    }

    private fun subscribeToPostNotifications(userId: String, isSubscriber: Boolean) {
        // The confirmation toast appears only after the update and the reload both succeed.
        updateAndReloadUser(
            updateUser = { notificationStateRepo.subscribeToUser(userId, isSubscriber) },
            onSuccess = {
                toaster.showMessage(if (isSubscriber) R.string.notifications_on else R.string.notifications_off)
            }
        )
    }

    private fun showBlockUserDialog() {
        val prompt = promptHandler.showChoice(
            title = R.string.user_block_warning_message,
            text = res.getString(R.string.block_user_confirmation, user.value?.prefixedUsername ?: ""),
            theme = R.style.AlertDialogBlock
        ) {
            positiveCase(R.string.block) {
                blockUser(userId)
            }
            negativeCase(R.string.cancel) {}
        }
        // Highlights the block button so the destructive choice stands out.
        prompt.highlightPositiveButton()
    }

    private fun blockUser(blockedUserId: String) {
        updateAndReloadUser(
            updateUser = { userService.blockUser(userProvider.requireId(), blockedUserId) },
            onSuccess = { followStateRepo.registerFollowState(blockedUserId, FollowingState.None) }
        )
    }

    private fun unblockUser(blockedUserId: String) {
        // No onSuccess is given, so a successful unblock shows nothing beyond the reloaded
        // profile.
        updateAndReloadUser(updateUser = { userService.unblockUser(userProvider.requireId(), blockedUserId).await() })
    }

    /**
     * The steps run in order: show the refresh indicator, update, wait 1.5 s, reload, then call
     * onSuccess. A failure at any step shows a toast and skips the remaining steps. For example,
     * if the update succeeds but the reload fails, an error toast appears and no success message
     * is shown.
     */
    private fun updateAndReloadUser(updateUser: suspend () -> Unit, onSuccess: () -> Unit = {}) {
        lifecycle.coroutineScope.launch {
            try {
                isRefreshing.value = true
                updateUser()
                delay(1500)
                reloadUser()
                onSuccess()
            } catch (ex: Exception) {
                toaster.showError(ex)
            } finally {
                isRefreshing.value = false
            }
        }
    }
}
