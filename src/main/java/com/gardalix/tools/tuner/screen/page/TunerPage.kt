/*
 * Builds the tuner page's TunerViewModel and renders its screen. createModel finds the app
 * component through the host activity's application context and creates a TunerComponent bound to
 * the page scope. It assigns eight SwitchingProviders with ids 7 down to 0, then reads them back
 * together with app-level services to assemble the audio controller, state factory, connectivity,
 * share controller, message handling and a new PageScope. All of these go into the model along
 * with the key. Content sets up page effects and then draws TunerScreen inside the page theme.
 */
package com.gardalix.tools.tuner.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.tools.tuner.screen.frame.TunerGlobalKey
import unnamed.ActivityLauncher
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.AudioEngine
import unnamed.HostActivity
import unnamed.InternalDispatcher
import unnamed.LifecycleHolder
import unnamed.MessageHandler
import unnamed.MessagePresenter
import unnamed.Navigator
import unnamed.PageEffects
import unnamed.PageScope
import unnamed.PageTheme
import unnamed.ScreenTracker
import unnamed.ShareController
import unnamed.SwitchingProvider
import unnamed.TunerAudioController
import unnamed.TunerComponent
import unnamed.TunerConnectivity
import unnamed.TunerStateDelegate
import unnamed.TunerStateFactory
import unnamed.TunerViewModel
import unnamed.UserSession
import unnamed.d8a
import unnamed.el40

class TunerPage : ParamPage<TunerViewModel, TunerGlobalKey> {

    /**
     * Every `as` cast in this method is a precondition: if the host, lifecycle, navigator, app
     * component or a provider result has another type, a ClassCastException is thrown and no model
     * is built.
     */
    override fun createModel(scope: PageScope, key: TunerGlobalKey): TunerViewModel {
        val appComponent = AppComponents.from((scope.host as HostActivity).applicationContext)
        // The component starts with only the constructor argument 0. Scope and appComponent are
        // set here before any provider is created, and each provider then stores this same
        // component.
        val component = TunerComponent(0)
        component.scope = scope
        component.appComponent = appComponent
        // Each provider is bound to the component and selects what it creates by its id.
        component.contextProvider = SwitchingProvider(1).apply {
            this.component = component
            id = 7
        }
        component.userSessionProvider = SwitchingProvider(1).apply {
            this.component = component
            id = 6
        }
        component.messagePresenterProvider = SwitchingProvider(1).apply {
            this.component = component
            id = 5
        }
        // The id-4 provider is wrapped by d8a.a, and the ActivityLauncher is later read back
        // through the d8a value property.
        component.activityLauncher = d8a.a(SwitchingProvider(1).apply {
            this.component = component
            id = 4
        })
        component.trackerProvider = SwitchingProvider(1).apply {
            this.component = component
            id = 3
        }
        component.engineProvider = SwitchingProvider(1).apply {
            this.component = component
            id = 2
        }
        component.settingsProvider = SwitchingProvider(1).apply {
            this.component = component
            id = 1
        }
        component.detectorProvider = SwitchingProvider(1).apply {
            this.component = component
            id = 0
        }

        // The providers are read back from the component fields and cast to SwitchingProvider,
        // which holds only while these fields keep the instances assigned above.
        val trackerProvider = component.trackerProvider as SwitchingProvider
        val analytics = trackerProvider.invoke() as MultiTracker
        val preferences = component.preferences()
        val appComponentImpl = appComponent as AppComponentImpl
        val audioEngine = appComponentImpl.audioEngineProvider.invoke() as AudioEngine
        val dispatcherInternal = InternalDispatcher(appComponentImpl.dispatcherSet())
        val audioDevices = appComponentImpl.audioDevices()
        // The audio controller combines the component's preferences with the app-level audio
        // engine, a dispatcher set wrapped in InternalDispatcher, and the audio devices.
        val audioController = TunerAudioController(preferences, audioEngine, dispatcherInternal, audioDevices)
        val engineProvider = component.engineProvider as SwitchingProvider
        val detectorProvider = component.detectorProvider as SwitchingProvider
        val settingsProvider = component.settingsProvider as SwitchingProvider
        val userSessionProvider = component.userSessionProvider as SwitchingProvider
        // The state delegate receives the five providers themselves rather than their invoked
        // values.
        val stateDelegate = TunerStateDelegate(
            trackerProvider,
            engineProvider,
            detectorProvider,
            settingsProvider,
            userSessionProvider
        )
        // The factory is passed through el40.c0, then read from its a property and cast back; the
        // cast throws if a holds another type.
        val stateFactory = el40.c0(TunerStateFactory(stateDelegate)).a as TunerStateFactory

        val networkMonitor = appComponentImpl.networkMonitor()
        val connectivityPreferences = component.preferences()
        // Connectivity pairs the app-level network monitor with component preferences, while the
        // model gets its own network monitor from a separate call below.
        val connectivity = TunerConnectivity(networkMonitor, connectivityPreferences)
        val modelNetworkMonitor = appComponentImpl.networkMonitor()
        val userSession = userSessionProvider.invoke() as UserSession

        val shortcutsManager = appComponentImpl.shortcutsManager()
        val shareLifecycle = scope.lifecycle as LifecycleHolder
        val sharePreferences = component.preferences()
        val shareService = appComponentImpl.shareService()
        // The share controller is tied to the scope's lifecycle, component preferences and the
        // app-level share service.
        val shareController = ShareController(shareLifecycle, sharePreferences, shareService)
        val lifecycle = scope.lifecycle as LifecycleHolder
        val navigator = scope.navigator as Navigator
        val toastManager = appComponentImpl.toastManager()

        val messagePresenterProvider = component.messagePresenterProvider as SwitchingProvider
        val messagePresenter = messagePresenterProvider.invoke() as MessagePresenter
        // The message handler and the new PageScope below each take their own invoke result from
        // the id-5 message presenter provider.
        val messageHandler = MessageHandler(messagePresenter, 2)

        val screenTracker = scope.screenTracker as ScreenTracker
        val scopeLifecycle = scope.lifecycle as LifecycleHolder
        val scopePresenter = messagePresenterProvider.invoke() as MessagePresenter
        val permissionHelper = appComponentImpl.permissionHelper()
        val activityLauncher = (component.activityLauncher as d8a).value as ActivityLauncher
        val scopeNavigator = scope.navigator as Navigator
        // A new PageScope is built from the incoming scope's lifecycle and navigator, a presenter,
        // the app-level permission helper and the d8a launcher. The model receives it in addition
        // to the incoming scope's lifecycle and navigator.
        val pageScope = PageScope(scopeLifecycle, scopePresenter, permissionHelper, activityLauncher, scopeNavigator)
        // The argument order must match the TunerViewModel constructor. The key is passed
        // unchanged, so isFromME and openAttr reach the model as given.
        return TunerViewModel(
            key,
            analytics,
            audioController,
            stateFactory,
            connectivity,
            modelNetworkMonitor,
            userSession,
            shortcutsManager,
            shareController,
            lifecycle,
            navigator,
            toastManager,
            messageHandler,
            screenTracker,
            pageScope
        )
    }

    @Composable
    override fun Content(model: TunerViewModel) {
        PageEffects.Setup()
        PageTheme.Wrap { TunerScreen(model) }
    }
}
