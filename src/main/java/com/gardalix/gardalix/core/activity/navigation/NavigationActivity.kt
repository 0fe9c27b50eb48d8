/*
 * Hosts the app's main navigation screen and routes launch and re-launch intents to a target
 * screen. Each intent is first checked for a notification URL, then passed to deep-link
 * resolution. A resolved action is started directly. Otherwise onCreate initializes navigation,
 * may refresh the profile, and checks profile flags, which leads either to showContent or to the
 * complete-profile flow. showContent builds the layout, links the global player's state to the
 * navigation bar, and registers the back handler, so binding-dependent behaviour exists only after
 * it has run.
 */
package com.gardalix.gardalix.core.activity.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.lifecycleScope
import com.gardalix.analytics.ScreenTracker
import com.gardalix.android.common.dialogs.PromptHandlerDialog
import com.gardalix.auth.OnAppStartAuth
import com.gardalix.auth.activities.dependencies.FromAuthActivityNavActions
import com.gardalix.auth.auth.AuthManager
import com.gardalix.auth.auth.UnAuthorizedAccessState
import com.gardalix.auth.checkProfileFlags
import com.gardalix.gardalix.core.activity.FirebaseDynamicLinksChecker
import com.gardalix.gardalix.core.intentfilters.DeepLinkResolver
import com.gardalix.gardalix.data.MyProfile
import com.gardalix.gardalix.legacy.R
import com.gardalix.gardalix.legacy.databinding.AcNavigationBinding
import com.gardalix.gardalix.navigation.AppNavItem
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.nativeLibsLoaded
import com.gardalix.common.databinding.utils.NonNullDisposableObservableGetterField
import com.gardalix.common.databinding.utils.setContentView
import com.gardalix.feed.screens.FromFeedNavActions
import com.gardalix.global.player.ExpandedPlayerViewModel
import com.gardalix.global.player.GlobalPlayerState
import com.gardalix.json.mapper.JsonMapper
import com.gardalix.legacy.core.views.AuthFragmentActivity
import com.gardalix.loader.LoaderViewModel
import com.gardalix.mixeditor.api.MixEditorNavigation
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.NavigationActionStarterFactory
import com.gardalix.models.navigation.ReportManager
import com.gardalix.models.navigation.toAction
import com.gardalix.models.navigation.toIntent
import com.gardalix.navigation.AppNavInteractor
import com.gardalix.navigation.AppNavViewModel
import com.gardalix.navigation.fragment.FragmentNavigator
import com.gardalix.navigation.fragment.FragmentNavigatorProvider
import com.gardalix.network.models.FirstTimeUXFlags
import com.gardalix.notification.api.NotificationNavActionResolver
import com.gardalix.notification.api.NotificationSettings
import com.gardalix.rx.android.bindTo
import com.gardalix.rx.utils.subscribeBy
import com.gardalix.user.feedback.UserFeedbackDialogFragment
import com.gardalix.user.feedback.campaigns.FeedbackCampaignsManager
import com.gardalix.version.checker.VersionChecker
import com.gardalix.writepost.api.WritePostBgApi
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Named
import timber.log.Timber

/**
 * Serves as the Dagger injector for child components and as the FragmentNavigator provider.
 * Several auth and tracking members override the base activity.
 */
class NavigationActivity : AuthFragmentActivity(), HasAndroidInjector, FragmentNavigatorProvider {

    @Inject
    lateinit var deepLinkResolver: DeepLinkResolver

    @Inject
    lateinit var myProfile: MyProfile

    @Inject
    @Named("screen_interactor")
    lateinit var interactor: AppNavInteractor<@JvmSuppressWildcards AppNavItem>

    @Inject
    override lateinit var authManager: AuthManager

    @Inject
    override lateinit var authNavActions: FromAuthActivityNavActions

    @Inject
    override lateinit var screenTracker: ScreenTracker

    @Inject
    lateinit var versionChecker: VersionChecker

    @Inject
    lateinit var linksChecker: FirebaseDynamicLinksChecker

    @Inject
    lateinit var navActionResolver: NotificationNavActionResolver

    /**
     * Field injection with a qualifier; it keeps the false default until AndroidInjection.inject
     * runs in onCreate.
     */
    @field:[Inject Named("update_profile_on_start")]
    var updateProfileOnStart: Boolean = false

    /**
     * These callbacks run only when updateProfileOnStart is true, right after the profile refresh.
     */
    @Inject
    @OnAppStartAuth
    lateinit var onAppStartAuthActions: Set<() -> Unit>

    @Inject
    override lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var jsonMapper: JsonMapper

    @Inject
    lateinit var fromFeedNavActions: FromFeedNavActions

    @Inject
    lateinit var navActions: FromNavigationScreenActions

    @Inject
    lateinit var navStarterFactory: NavigationActionStarterFactory

    @Inject
    lateinit var mixEditorNav: MixEditorNavigation

    @Inject
    lateinit var mixEditorPreferences: MixEditorPreferences

    @Inject
    lateinit var appNavModel: AppNavViewModel<@JvmSuppressWildcards AppNavItem>

    @Inject
    lateinit var appNavTracker: AppNavTracker

    @Inject
    lateinit var writePostBgApi: WritePostBgApi

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var notificationSettings: NotificationSettings

    @Inject
    lateinit var feedbackCampaignsManager: FeedbackCampaignsManager

    @Inject
    lateinit var reportManager: ReportManager

    @Inject
    lateinit var expandedPlayerViewModelFactory: ExpandedPlayerViewModel.Factory

    /**
     * Stays null until showContent runs, so minimizeGlobalPlayer reports false on paths that never
     * build the layout.
     */
    private var binding: AcNavigationBinding? = null

    private var savedInstanceState: Bundle? = null
    private var defaultTab: AppNavItem? = null
    private var defaultBundle: Bundle? = null
    private var defaultParentIntent: Intent? = null

    override fun getAllowUnAuthorizedAccess(): UnAuthorizedAccessState {
        return authManager.getAllowUnAuthorizedAccess()
    }

    override fun getSnackbarAnchorViewId() = R.id.bottom_navigation

    override fun onCreate(savedInstanceState: Bundle?) {
        this.savedInstanceState = savedInstanceState
        // Injection runs before super.onCreate, so the injected overrides are already set when the
        // superclass's onCreate executes.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val authorized = authManager.isAuthorized()
        window.setBackgroundDrawable(null)
        // The safe cast yields null when the extra is absent or of another type, and
        // initNavigation then receives null.
        defaultTab = intent.getSerializableExtra(NAV_ITEM_ARG) as? AppNavItem
        defaultBundle = intent.getBundleExtra(NAV_ITEM_BUNDLE)
        val action = getActionFromIntent(intent, authorized)
        // When an action resolves, the layout, profile refresh and profile-flag check are all
        // skipped for this instance.
        if (action != null) {
            onNavigateUp()
            action.start(this)
        } else {
            appNavModel.initNavigation(defaultTab, defaultBundle)
            updateProfile()

            checkProfileFlags(
                myProfile,
                ::showContent,
                ::startCompleteProfile
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Every onStart launches a new block that suspends until RESUMED, then re-checks finishing
        // and auth state before asking for a feedback campaign.
        this.lifecycleScope.launchWhenResumed {
            if (isFinishing || !authManager.isAuthorized()) return@launchWhenResumed
            feedbackCampaignsManager.getCampaignToShow()?.let {
                UserFeedbackDialogFragment.createInstance(it)
                    .show(supportFragmentManager, USER_FEEDBACK_DIALOG)
            }
        }.invokeOnCompletion {
            // Cancellation from the lifecycle scope is expected when the activity stops early, so
            // only other failures are reported.
            if (it != null && it !is CancellationException) {
                DebugUtils.throwOrLog(it, "Something went wrong while checking for feedback campaigns")
            }
        }
    }

    private fun updateProfile() {
        if (updateProfileOnStart) {
            myProfile.updateProfile()
            onAppStartAuthActions.forEach { it() }
        }
    }

    private fun getActionFromIntent(intent: Intent, isAuthenticated: Boolean): NavigationAction? {
        // Dynamic links are handled for side effects only; the returned action comes from the
        // lines below.
        linksChecker.handleDynamicIntent(deepLinkResolver, navStarterFactory.create(this), intent)

        // The notification URI takes priority: if one is found, the deep-link resolver never sees
        // the intent.
        val uriFromNotification = getUriFromNotification(intent)
        return if (uriFromNotification == null) {
            deepLinkResolver.processIntent(intent, isAuthenticated)
        } else {
            val type = intent.getStringExtra("type")
            val metadata = intent.getStringExtra("data")
            navActionResolver.getNotificationNavAction(uriFromNotification, type, metadata)
        }
    }

    private fun getUriFromNotification(intent: Intent): Uri? {
        // An intent counts as a notification only when it carries both extras. For example, an
        // intent with "url" but no "google.message_id" returns null and goes to deep-link
        // resolution.
        return if (intent.hasExtra("url") && intent.hasExtra("google.message_id")) {
            val uriString = intent.getStringExtra("url")
            try {
                Uri.parse(uriString)
            } catch (e: Exception) {
                Timber.d(e, "Invalid notification URL: $uriString")
                null
            }
        } else {
            null
        }
    }

    override fun onResume() {
        super.onResume()
        // The version check repeats on every resume, but only for authorized users.
        if (authManager.isAuthorized()) {
            versionChecker.checkVersion()
        }
    }

    private fun startCompleteProfile(
        firstTimeUXFlags: FirstTimeUXFlags,
        hasEmail: Boolean,
        hasSkills: Boolean,
        hasGenres: Boolean
    ) {
        navActions.openCompleteProfile(
            firstTimeUXFlags,
            hasEmail,
            hasSkills,
            hasGenres,
            true
        ).start(this)
        // Runs after the complete-profile action starts, and showContent is not called on this
        // path.
        onNavigateUp()
    }

    private fun initBinding(): AcNavigationBinding {
        // The back callback is registered only here, so before the layout exists back presses are
        // not routed through it.
        onBackPressedDispatcher.addCallback(onBackPressedCallback)
        return setContentView<AcNavigationBinding>(R.layout.ac_navigation)
    }

    /**
     * Back press order: a maximized player is minimized first, then the interactor tries to go up,
     * and the activity finishes only when neither consumes the press.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!minimizeGlobalPlayer() && !interactor.up()) {
                finish()
            }
        }
    }

    /**
     * The layout observes this through loaderModel; showLoader and hideLoader toggle its flag.
     */
    private val loader = object : LoaderViewModel {
        override val isLoaderVisible = ObservableBoolean()
    }

    private fun showContent() {
        // Any stored mix-editor revision is restored before the layout is built, so its screen
        // opens on top.
        openUnsavedRevision()
        loadPostBackgrounds()

        val globalPlayer = expandedPlayerViewModelFactory.create(true)

        // Transitioning states move the navigation bar by the player's transition offset. Hidden
        // or Collapsed states record the selected tab, and other states are ignored. The
        // subscription is tied to the lifecycle.
        globalPlayer.playerStateObservable.subscribe {
            if (it is GlobalPlayerState.Transitioning) {
                val yTranslate = it.transitionY
                appNavModel.yTranslate.set(yTranslate)
            } else if (it is GlobalPlayerState.Hidden || it is GlobalPlayerState.Collapsed) {
                appNavTracker.trackAppNavItem(appNavModel.selectedItem.get() as AppNavItem)
            }
        }.bindTo(lifecycle)

        // The binding is assigned only after the player subscription exists, so
        // minimizeGlobalPlayer can read binding.model from here on.
        binding = initBinding().apply {
            model = globalPlayer
            loaderModel = loader
            appNav = appNavModel
        }

        appNavTracker.trackAppNavScreen(appNavModel)
        checkNativeLibsLoadError()
    }

    private fun checkNativeLibsLoadError() {
        // When native libraries failed to load, a choice dialog lets the user dismiss it or start
        // a problem report.
        if (!nativeLibsLoaded()) {
            PromptHandlerDialog(this).showChoice(R.string.installation_error_android) {
                neutralCase(R.string.got_it) { }
                positiveCase(R.string.contact_us) {
                    reportManager.reportProblem().start(this@NavigationActivity)
                }
            }
        }
    }

    private fun openUnsavedRevision() {
        val lastRevisionStateId = mixEditorPreferences.getLastRevisionStateId()
        Timber.d("Looking for unsaved revisions %s", lastRevisionStateId)
        // Nothing happens when no revision id is stored.
        lastRevisionStateId?.let {
            mixEditorNav.restoreMixEditor(it).start(this)
        }
    }

    private fun loadPostBackgrounds() {
        // Loading runs on the IO scheduler and delivers on the main thread. Errors are only
        // logged, and disposal follows the lifecycle.
        writePostBgApi.load(isCache = true, forcedUpdate = true)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(Timber::e)
            .bindTo(lifecycle)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Resolution uses the current auth state, which can differ from the state seen in
        // onCreate.
        val navigationAction = getActionFromIntent(intent, authManager.isAuthorized())

        if (navigationAction == null) {
            // With no resolved action, the extras may name a tab in the same format openScreen
            // writes.
            val extras = intent.extras ?: navigationAction.toIntent()?.extras

            extras?.getSerializable(NAV_ITEM_ARG)
                ?.let { it as? AppNavItem }?.let {
                    // The player is minimized first so the newly selected tab is not covered.
                    minimizeGlobalPlayer()
                    // A missing bundle becomes an empty one, so setItemWithBundle always receives
                    // a non-null Bundle.
                    val bundle = extras.getBundle(NAV_ITEM_BUNDLE) ?: Bundle()
                    appNavModel.setItemWithBundle(it, bundle)
                }
        } else {
            navigationAction.start(this)
        }
        // Runs for every new intent, whichever branch handled it.
        clearNotifications(intent)
    }

    private fun minimizeGlobalPlayer(): Boolean {
        val viewModel = binding?.model

        // Any null along the chain (binding, model, player or state) makes state null and the
        // method return false.
        val globalPlayerState: NonNullDisposableObservableGetterField<Int>? = viewModel?.globalPlayer?.state
        val state = globalPlayerState?.get()

        // Only a state value of exactly 3 triggers minimizing. The true result tells the back
        // callback the press was consumed.
        return if (state != null && state == 3) {
            binding?.model?.globalPlayer?.minimizePlayer()
            true
        } else {
            false
        }
    }

    override fun showLoader() {
        loader.isLoaderVisible.set(true)
    }

    override fun hideLoader() {
        loader.isLoaderVisible.set(false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Navigation state is added to the bundle after super has written its own entries.
        interactor.saveNavigationState(outState)
    }

    override fun getDefaultParentIntent(): Intent? = defaultParentIntent

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // When the quick-upload snackbar handles the result, the superclass never sees it.
        val shown = fromFeedNavActions.showQuickUploadSnackbar(this, requestCode, resultCode, data)
        if (!shown) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun clearNotifications(newIntent: Intent = intent) {
        // 4500 is used only when the intent has no NOTIFICATION_STATE extra, and the value is
        // passed through unchanged.
        val notificationState = newIntent.getIntExtra(
            "NOTIFICATION_STATE",
            4500
        )
        notificationSettings.clearNotificationState(notificationState)
    }

    companion object {
        /**
         * These keys are written by openScreen and read back in onCreate and onNewIntent.
         */
        private const val NAV_ITEM_ARG = "bottom_nav_item"
        private const val NAV_ITEM_BUNDLE = "bottom_nav_item_bundle"
        private const val USER_FEEDBACK_DIALOG = "user_feedback_dialog"

        /**
         * openScreen(ctx, item) puts the item and an empty Bundle into the intent. An existing
         * instance reads them in onNewIntent, and a new one reads them in onCreate as defaultTab
         * and defaultBundle.
         */
        fun openScreen(context: Context, item: AppNavItem, bundle: Bundle = Bundle()): NavigationAction {
            return Intent(context, NavigationActivity::class.java)
                .putExtra(NAV_ITEM_ARG, item)
                .putExtra(NAV_ITEM_BUNDLE, bundle)
                .toAction()
        }

        /**
         * The URL travels as intent data and reaches getActionFromIntent when the activity
         * receives the intent.
         */
        fun createUrlIntent(context: Context, url: String): Intent {
            return Intent(context, NavigationActivity::class.java)
                .setData(Uri.parse(url))
        }
    }
}
