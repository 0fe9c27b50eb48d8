/*
 * Opens one activity that shows a whole stack of navigation keys taken from its launching intent.
 * injectDependencies builds the dependencies, view model, router and launcher from an
 * ActivityComponent. It must run before setupWindow, which reads the lateinit viewModel. On a
 * fresh start, setupWindow checks the intent keys and replaces the nav controller's backstack with
 * them. It then sets the composable content, starts the backstack holder and collects the
 * controller's key flow. Every backstack query and push goes through the same lazily created
 * holder and nav controller.
 */
package com.gardalix.navigation.pagehost

import android.content.Intent
import android.os.Bundle
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.models.navigation.GlobalPageNavController
import com.gardalix.models.navigation.GlobalPageNavKey
import unnamed.ActivityComponent
import unnamed.ActivityContent
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.BackstackCollector
import unnamed.BackstackHolder
import unnamed.CachedLazy
import unnamed.CollectionUtils
import unnamed.ComposableLambdas
import unnamed.ContentDefaults
import unnamed.ErrorReports
import unnamed.FlowUtils
import unnamed.GlobalPageHost
import unnamed.GlobalPageHostViewModel
import unnamed.GlobalPageIntents
import unnamed.Holders
import unnamed.HostContent
import unnamed.IntentRequest
import unnamed.KeyParser
import unnamed.KeyToString
import unnamed.LifecycleScopes
import unnamed.ListUtils
import unnamed.NavKey
import unnamed.NavKeys
import unnamed.NavigationActivity
import unnamed.NavigationDependencies
import unnamed.NavigationLambdas
import unnamed.NewIntentListener
import unnamed.OverlayKeyType
import unnamed.PageNavigator
import unnamed.PageRouter
import unnamed.PageStateHolder
import unnamed.PushKeyUpdate
import unnamed.ReplaceBackstack
import unnamed.RouterFactory
import unnamed.ScopeUtils
import unnamed.SessionChecker

/**
 * Used as global page container/host, where you can push any pages with help of GlobalPageNavKey.
 */
class GlobalPageHostActivity : NavigationActivity(), GlobalPageHost {

    /**
     * getScreenName checks whether this is initialized and falls back to the superclass name if it
     * is not.
     */
    override lateinit var dependencies: NavigationDependencies
    private lateinit var viewModel: GlobalPageHostViewModel
    private lateinit var pageRouter: PageRouter
    /**
     * Holds either the launcher provider itself or a CachedLazy that wraps it.
     */
    private lateinit var launcherLazy: Lazy<*>
    /**
     * These three are each created on first access and bound to this activity, so every override
     * below shares one instance.
     */
    private val keyParser by lazy { KeyParser(this) }
    private val backstackHolder by lazy { BackstackHolder(this) }
    private val pageNavController by lazy { GlobalPageNavController(this) }

    override fun injectDependencies() {
        val component = ActivityComponent(this, AppComponents.get(applicationContext))
        val appComponent = component.appComponent as AppComponentImpl
        val messagesProvider = component.messagesProvider
        val accessRequesterProvider = component.accessRequesterProvider
        val analyticsLazy = component.analyticsLazy
        val resourcesLazy = component.resourcesLazy
        val appStateLazy = component.appStateLazy
        val fragmentsProvider = component.fragmentsProvider
        val observersProvider = component.observersProvider
        // messagesProvider and accessRequesterProvider are invoked once here, while the resources,
        // app state, fragments and observers providers are handed over unevaluated.
        dependencies = NavigationDependencies(
            appComponent.screenTracker(),
            messagesProvider.invoke(),
            accessRequesterProvider.invoke(),
            appComponent.userSession(),
            analyticsLazy.value,
            appComponent.authHandler(),
            appComponent.featureConfig(),
            appComponent.navKeyParser(),
            NavigationLambdas(18.toByte()),
            resourcesLazy,
            appStateLazy,
            fragmentsProvider,
            observersProvider,
        )
        val activity = component.activity
        val navEventsProvider = component.navEventsProvider
        // PageStateHolder and PageNavigator each invoke navEventsProvider separately and share the
        // activity's pageScope.
        val pageStateHolder = PageStateHolder(
            activity.pageScope,
            appStateLazy.value,
            navEventsProvider.invoke(),
            appComponent.pageLogger(),
        )
        val pageNavigator = PageNavigator(
            activity.pageScope,
            activity.lifecycle,
            navEventsProvider.invoke(),
            activity.navigationRegistry,
            activity,
            appComponent.dialogPresenter(),
            analyticsLazy.value,
            component.navControllerProvider.invoke(),
        )
        val sessionChecker = SessionChecker(appComponent.sessionCheckProvider.invoke())
        viewModel = GlobalPageHostViewModel(pageStateHolder, pageNavigator, sessionChecker, activity.pageScope)
        val routerFactory = RouterFactory(
            component.module,
            messagesProvider,
            accessRequesterProvider,
            component.routerDepsProvider,
            resourcesLazy,
            appStateLazy,
            observersProvider,
            6.toByte(),
        )
        pageRouter = Holders.of(PageRouter(routerFactory)).value
        // Use the provider directly when it is already lazy, otherwise wrap it
        val launcherProvider = component.launcherProvider
        // The cast to Any lets the Lazy type check compile whatever type launcherProvider is
        // declared with.
        launcherLazy = if ((launcherProvider as Any) is Lazy<*>) launcherProvider as Lazy<*> else CachedLazy(launcherProvider)
    }

    override fun setupWindow() {
        // A restored activity skips all intent parsing, so the parsed keys never replace its
        // current backstack.
        if (!isRestored) {
            val extras = intent.extras
            // With no extras or no "page_nav_keys" entry, only a critical throwable is reported,
            // and content setup below still runs.
            if (extras != null && extras.containsKey("page_nav_keys")) {
                val keys = keyParser.parse(extras)
                if (!keys.isEmpty()) {
                    // A leading Empty key is reported but is not fatal; it is filtered out before
                    // the overlay check.
                    if (CollectionUtils.first(keys) is GlobalPageNavKey.Empty) {
                        DebugUtils.handleThrowable(
                            TaggedException(
                                IllegalStateException("GlobalPageNavKey.Empty is not supported in GlobalPageHost"),
                                "CRITICAL",
                            )
                        )
                    }
                    val nonEmptyKeys = keys.filter { it != GlobalPageNavKey.Empty }
                    // Example: keys [Empty, X], where X supports OverlayKeyType, leave
                    // nonEmptyKeys [X] and screenKeys empty, so the failure branch runs.
                    val screenKeys = nonEmptyKeys.filter { !it.hasKeyType(OverlayKeyType::class) }
                    if (screenKeys.isEmpty()) {
                        ErrorReports.fail(
                            "GlobalPageHost's backstack contains only overlay keys (",
                            CollectionUtils.joinToString(nonEmptyKeys, null, null, null, 0, KeyToString(27.toByte()), 31),
                            "). Overlay keys render as dialogs/sheets and need a non-overlay screen beneath them. Use GlobalPageNavKey.toAction() instead to avoid instantiating a GlobalPageHost.",
                        )
                        // Returning here skips setContent, the backstack holder start and the
                        // key-flow collection for this activity.
                        return
                    }
                    getNavController().update(ReplaceBackstack(nonEmptyKeys, 8.toByte()))
                } else {
                    DebugUtils.handleThrowable(
                        TaggedException(IllegalStateException("GlobalPageNavKeys is empty"), "CRITICAL")
                    )
                }
            } else {
                DebugUtils.handleThrowable(
                    TaggedException(
                        IllegalStateException("You need to supply page nav keys to use GlobalPageHost. Intent extras: $extras"),
                        "CRITICAL",
                    )
                )
            }
        }

        val content = viewModel.content
        ActivityContent.setContent(
            this,
            null,
            ComposableLambdas.wrap(HostContent(content, viewModel)),
            ContentDefaults.DEFAULT,
            5,
        )
        // The holder is started only after the content has been set.
        backstackHolder.start()

        // Each backstack emission from the nav controller is passed to BackstackCollector, and the
        // collection is launched in the activity lifecycle's scope.
        val keysFlow = FlowUtils.onEach(getNavController().keysFlow, BackstackCollector(this, null, 19.toByte()))
        ScopeUtils.launch(LifecycleScopes.of(lifecycle), keysFlow)
        addOnNewIntentListener(NewIntentListener(this, 1.toByte()))
    }

    /**
     * The bundle argument is ignored; keys are always read from the current intent using the
     * app-level nav key parser.
     */
    override fun deserializeParams(bundle: Bundle?): List<NavKey> =
        GlobalPageIntents.readKeys(intent, (AppComponents.get(applicationContext) as AppComponentImpl).navKeyParser())

    override fun getNavController(): GlobalPageNavController {
        return pageNavController
    }

    override fun containsKey(key: NavKey): Boolean {
        return backstackHolder.contains(key)
    }

    override fun removeKey(key: NavKey) {
        backstackHolder.remove(key)
    }

    override fun pushKey(key: NavKey) {
        getNavController().update(PushKeyUpdate(key, 0.toByte()))
    }

    /**
     * Reads the host options of the first param; with no params this defaults to true.
     */
    override fun shouldRunStartupTasks(): Boolean =
        ListUtils.firstOrNull(getParams())?.hostOptions?.runStartupTasks ?: true

    /**
     * Same lookup as above, but with no params it defaults to false.
     */
    override fun shouldOverrideBack(): Boolean =
        ListUtils.firstOrNull(getParams())?.hostOptions?.overrideBack ?: false

    /**
     * This host never claims an incoming intent.
     */
    override fun canHandleIntent(intent: Intent): Boolean {
        return false
    }

    /**
     * Before injection, or when the controller has no current key, this falls back to the
     * superclass screen name; otherwise the name comes from the current key.
     */
    override fun getScreenName(): String {
        if (::dependencies.isInitialized) {
            val key = getNavController().currentKey
            if (key != null) {
                return NavKeys.screenName(key)
            }
            return super.getScreenName()
        }
        return super.getScreenName()
    }

    /**
     * Tracking is always off for this host.
     */
    override fun isTrackingEnabled(): Boolean {
        return false
    }

    /**
     * Every key is accepted unless the activity is finishing.
     */
    override fun canHandleKey(key: NavKey): Boolean {
        return !isFinishing
    }

    /**
     * The host options come from the requested key, and the intent is built from the controller's
     * current backstack with request code -1. The requester's result is negated, so this returns
     * true exactly when requestAccess returns false.
     */
    override suspend fun requestAccess(key: NavKey): Boolean {
        val runStartupTasks = key.hostOptions.runStartupTasks
        val overrideBack = key.hostOptions.overrideBack
        val intent = GlobalPageIntents.createIntent(this, getNavController().backstack)
        val request = IntentRequest(intent, -1)
        return !dependencies.accessRequester.requestAccess(runStartupTasks, overrideBack, true, request)
    }
}
