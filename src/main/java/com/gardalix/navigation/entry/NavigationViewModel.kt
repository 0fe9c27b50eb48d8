/*
 * Routes intents reaching the navigation activity to navigation actions and drives bottom-nav
 * selection. Intents come from Branch links, push notifications, Firebase dynamic links and plain
 * app intents. Both checkIntentAction and onNewIntent consult Branch first and stop when it claims
 * the intent; otherwise getActionFromIntent picks notification or generic processing. The global
 * player's bottom sheet is tied to back handling, nav-bar translation and screen tracking through
 * its state flow. Profile completion replaces the activity when profile flags call for it.
 */
package com.gardalix.navigation.entry

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.ActivityScope
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.checkProfileFlags
import com.gardalix.common.navigation.AppNavInteractor
import com.gardalix.common.navigation.AppNavViewModel
import com.gardalix.global.player.GlobalPlayerState
import com.gardalix.global.player.GlobalPlayerViewModel
import com.gardalix.models.navigation.IntentNavigationProcessor
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.UriNavigationProcessor
import com.gardalix.models.navigation.toIntent
import com.gardalix.navigation.AppNavItem
import com.gardalix.navigation.AppNavTracker
import com.gardalix.network.models.FirstTimeUXFlags
import com.gardalix.network.models.UserProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

@ActivityScope
internal class NavigationViewModel @Inject constructor(
    val appNavModel: AppNavViewModel<AppNavItem>,
    private val interactor: AppNavInteractor<AppNavItem>,
    internal val appNavTracker: AppNavTracker,
    private val authManager: AuthManager,
    private val userProvider: UserProvider,
    private val intentNavigationProcessor: IntentNavigationProcessor,
    private val uriNavigationProcessor: UriNavigationProcessor,
    private val linksChecker: FirebaseDynamicLinksChecker,
    private val navActions: FromNavigationScreenActions,
    private val activity: ComponentActivity,
    private val branchSdk: BranchIoLinksChecker,
    @Named("ClearNotifications") private val clearNotifications: (Intent) -> Unit,
    globalPlayerFactory: GlobalPlayerViewModel.Factory,
    lifecycle: Lifecycle,
) {

    val globalPlayer = globalPlayerFactory.create(true)
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back first collapses an expanded player; only when nothing was expanded does it go
            // up the interactor's stack, and when up() reports nothing to pop the activity
            // finishes.
            if (!minimizeGlobalPlayer() && !interactor.up()) {
                activity.finish()
            }
        }
    }

    init {
        // Registered without a lifecycle owner and enabled from the start, so this callback
        // handles back presses for as long as the dispatcher keeps it.
        activity.onBackPressedDispatcher.addCallback(onBackPressedCallback)

        // Collected on the lifecycle's coroutine scope, so collection ends when that lifecycle is
        // destroyed.
        globalPlayer.playerState.onEach { state ->
            when (state) {
                is GlobalPlayerState.Transitioning -> {
                    // While the sheet moves, the nav bar is shifted by the player's transitionY.
                    appNavModel.yTranslate.set(state.transitionY)
                }
                is GlobalPlayerState.Hidden,
                is GlobalPlayerState.Collapsed -> {
                    // Once the player is hidden or collapsed, the selected bottom-nav item is
                    // tracked again.
                    appNavTracker.trackAppNavItem(appNavModel.selectedItem.get())
                }
                is GlobalPlayerState.Expanded -> {
                    // Do not need to track
                }
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    fun checkIntentAction(intent: Intent) {
        val uri = intent.data
        // A true result means Branch handles this URI at start, so no other routing runs.
        if (branchSdk.handleBranchIoLink(uri)) {
            Timber.d("Skip own intent handling, redirect to branch io on start for: $uri")
            return
        }
        // The current auth state decides which action the intent maps to; when one is found the
        // activity navigates up before starting it.
        getActionFromIntent(intent, authManager.isAuthorized)?.let { navigationAction ->
            activity.onNavigateUp()
            navigationAction.start(activity)
        }
    }

    /**
     * The safe cast means a missing or wrong-typed bottom_nav_item extra is passed as null.
     */
    fun initNavigation(intent: Intent) {
        appNavModel.initNavigation(
            intent.getSerializableExtra("bottom_nav_item") as? AppNavItem,
            intent.getBundleExtra("bottom_nav_item_bundle")
        )
    }

    /**
     * Of the two callbacks, the first inflates the UI and tracks the screen, and the second is
     * startCompleteProfile, which leaves this activity.
     */
    fun checkProfileState(inflateUi: () -> Unit) {
        checkProfileFlags(
            userProvider,
            {
                inflateUi()
                appNavTracker.trackAppNavScreen(appNavModel)
            },
            ::startCompleteProfile
        )
    }

    /**
     * Returns true only for STATE_EXPANDED; collapsed, hidden or moving sheets return false, which
     * lets back fall through to up().
     */
    fun minimizeGlobalPlayer(): Boolean {
        var wasMinimized = false
        if (globalPlayer.bottomSheetState == BottomSheetBehavior.STATE_EXPANDED) {
            globalPlayer.minimizePlayer()
            wasMinimized = true
        }

        return wasMinimized
    }

    fun onSaveInstanceState(outState: Bundle) {
        interactor.saveNavigationState(outState)
    }

    fun onNewIntent(intent: Intent) {
        // Here Branch judges the whole intent, and a claimed intent also skips clearNotifications.
        if (branchSdk.onNewIntent(intent)) {
            return
        }
        // A new intent is always treated as authenticated, unlike checkIntentAction, which asks
        // AuthManager.
        val action = getActionFromIntent(intent, true)
        action?.start(activity)
            ?: run {
                // This branch runs only when no action was found, so the intent's own extras are
                // the usual source of the bottom-nav item.
                val extras = intent.extras ?: action.toIntent()?.extras
                extras?.let { bundle ->
                    bundle.getSerializable("bottom_nav_item")
                        .let { it as? AppNavItem }
                        ?.let {
                            // The player is collapsed so the newly selected tab is visible.
                            minimizeGlobalPlayer()
                            // For example, extras holding an AppNavItem but no nested bundle
                            // select that item with an empty Bundle.
                            val navBundle = bundle.getBundle("bottom_nav_item_bundle") ?: Bundle()
                            appNavModel.setItemWithBundle(it, navBundle)
                        }
                }
            }
        // Runs for every intent Branch did not claim, whether or not an action started.
        clearNotifications(intent)
    }

    private fun getActionFromIntent(intent: Intent, isAuthenticated: Boolean): NavigationAction? {
        // Every intent checked here also goes to the dynamic link checker, which resolves links
        // asynchronously apart from the returned action.
        linksChecker.handleDynamicIntent(intent)

        val notificationUri = getUriFromNotification(intent)
        // A notification URL sends the intent to notification mapping with its type and data
        // extras; otherwise the generic intent processor decides.
        return if (notificationUri == null) {
            intentNavigationProcessor.processIntent(intent, isAuthenticated)
        } else {
            val type = intent.getStringExtra("type")
            val message = intent.getStringExtra("data")
            uriNavigationProcessor.getNotificationNavAction(notificationUri, type, message)
        }
    }

    private fun getUriFromNotification(intent: Intent): Uri? {
        // An intent counts as a notification only when both the url and google.message_id extras
        // are present.
        return if (intent.hasExtra("url") && intent.hasExtra("google.message_id")) {
            val urlString = intent.getStringExtra("url")
            try {
                Uri.parse(urlString)
            } catch (e: Exception) {
                Timber.d(e, "Invalid notification URL: $urlString")
                // A parse failure is treated as no notification, so processing falls back to the
                // generic intent path.
                null
            }
        } else {
            null
        }
    }

    private fun startCompleteProfile(
        ftue: FirstTimeUXFlags,
        hasEmail: Boolean,
        hasPhoneNumber: Boolean,
        hasSkills: Boolean,
        hasGenres: Boolean
    ) {
        // Named arguments map this method's order, phone before skills, onto the interface's
        // order, skills before phone.
        navActions
            .openCompleteProfile(
                ftue = ftue,
                hasEmail = hasEmail,
                hasSkills = hasSkills,
                hasPhoneNumber = hasPhoneNumber,
                hasGenres = hasGenres
            )
            .start(activity)

        // Finishing after launch keeps navigation from staying behind profile completion.
        activity.finish()
    }

    fun onStart(intent: Intent) {
        branchSdk.onStart(intent)
    }
}
