/*
 * Builds the view model for the beat packs tab and draws its UI state. Unlike the other tabs,
 * createState fills a BeatsPacksComponent field by field. It sets the context and app component,
 * then attaches seven SwitchingProviders that each point back at the component, with ids from six
 * down to zero. The providers with ids four and three are not stored on the component and only
 * feed the menu factory. The packs source is the only provider invoked here, to create the pager.
 * The rest are handed to AppEventManager and BeatListFactory.
 */
package com.gardalix.beat.tab.screen.packs

import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.AppEventManager
import unnamed.BaseActivity
import unnamed.BeatListFactory
import unnamed.BeatMenuDelegateFactory
import unnamed.BeatMenuFactory
import unnamed.BeatsAnalytics
import unnamed.BeatsPacksComponent
import unnamed.BeatsPacksContent
import unnamed.BeatsPacksViewModel
import unnamed.DependencyProvider
import unnamed.LazyProvider
import unnamed.Observables
import unnamed.PacksSource
import unnamed.PageContext
import unnamed.PageNavigationStore
import unnamed.Screen
import unnamed.ServiceWrapper
import unnamed.SwitchingProvider
import unnamed.createPacksPager
import unnamed.getAppComponent

class BeatsPacksTabPage(
    @JvmField val pageComponent: ServiceWrapper,
) : Screen<BeatsPacksViewModel> {
    override fun createState(context: PageContext): BeatsPacksViewModel {
        val activity = context.prefs as BaseActivity
        val baseComponent = getAppComponent(activity.applicationContext)
        // Wires the page's providers by hand; each provider resolves its dependency by its id.
        val stateHolder = BeatsPacksComponent()
        // The context and app component are set before any provider is invoked, because every
        // provider points back at this component.
        stateHolder.context = context
        stateHolder.appComponent = baseComponent
        // Every provider gets the same constructor byte; only the id set on it differs.
        val packsSource = SwitchingProvider(24.toByte())
        packsSource.component = stateHolder
        packsSource.id = 6
        stateHolder.packsSourceProvider = packsSource
        val navigation = SwitchingProvider(24.toByte())
        navigation.component = stateHolder
        navigation.id = 5
        stateHolder.navigationProvider = navigation
        val menuItems = SwitchingProvider(24.toByte())
        menuItems.component = stateHolder
        menuItems.id = 4
        val menuActions = SwitchingProvider(24.toByte())
        menuActions.component = stateHolder
        menuActions.id = 3
        val menuDelegateFactory = BeatMenuDelegateFactory(menuItems, menuActions)
        // The menu provider is the Observables.create result rather than a SwitchingProvider,
        // which is why it is cast to DependencyProvider below.
        stateHolder.menuProvider = Observables.create(BeatMenuFactory(menuDelegateFactory))
        val actions = SwitchingProvider(24.toByte())
        actions.component = stateHolder
        actions.id = 2
        stateHolder.actionsProvider = actions
        val player = SwitchingProvider(24.toByte())
        player.component = stateHolder
        player.id = 1
        stateHolder.playerProvider = player
        val likes = SwitchingProvider(24.toByte())
        likes.component = stateHolder
        likes.id = 0
        stateHolder.likesProvider = likes
        // Touches the companion object of the view model.
        BeatsPacksViewModel.Companion
        // The wrapped value of pageComponent must be a BeatsAnalytics; the cast throws otherwise.
        val displayText = pageComponent.value as BeatsAnalytics
        val appComponent = baseComponent as AppComponent
        val userSession = appComponent.userSession()
        // The outline cache comes straight from the app component, with no provider in between.
        val outlineCache = appComponent.getOutlineCache()
        val presenter = appComponent.getPresenter()
        val playerProvider = stateHolder.playerProvider as SwitchingProvider
        val actionsProvider = stateHolder.actionsProvider as SwitchingProvider
        val menuProvider = stateHolder.menuProvider as DependencyProvider
        val likesProvider = stateHolder.likesProvider as SwitchingProvider
        val navigationProvider = stateHolder.navigationProvider as SwitchingProvider
        val appEventManager = AppEventManager(
            playerProvider,
            actionsProvider,
            menuProvider,
            likesProvider,
            navigationProvider,
        )
        val eventsFlow = Observables.create(BeatListFactory(appEventManager)).instance as BeatListFactory
        val pageNavigationStore =
            (activity.getComponent().pageNavigationStoreProvider as LazyProvider).invoke() as PageNavigationStore
        // This is the only provider invoked in this method; it resolves the packs source by id
        // six.
        val packsPager = createPacksPager((stateHolder.packsSourceProvider as SwitchingProvider).invoke() as PacksSource)
        return BeatsPacksViewModel(
            displayText,
            userSession,
            outlineCache,
            presenter,
            eventsFlow,
            pageNavigationStore,
            packsPager,
        )
    }

    @Composable
    override fun Content(state: BeatsPacksViewModel) {
        BeatsPacksContent(state.uiState)
    }
}
