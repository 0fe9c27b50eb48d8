/*
 * Builds and renders the band library screen. createState wires a BandLibraryComponent with
 * numbered ComponentProvider sources and pulls shared services from the app component. It then
 * packs everything into a BandLibraryScreenState. Content collects that state's flows and forwards
 * the values and the refresh handler to BandLibraryContent.
 */
package com.gardalix.band.library.screen

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.BandLibraryComponent
import unnamed.BandLibraryContent
import unnamed.BandLibraryDependencies
import unnamed.BandLibraryLoader
import unnamed.BandLibraryScreenState
import unnamed.BandNavigationActions
import unnamed.BandOwlsFactory
import unnamed.BandTab
import unnamed.BandsLocalizer
import unnamed.BandsPagerFactory
import unnamed.ComponentProvider
import unnamed.EventTracker
import unnamed.HostActivity
import unnamed.LazyValue
import unnamed.PageContext
import unnamed.ResourceProvider
import unnamed.Screen
import unnamed.ScreenOwner
import unnamed.ScreenTracker
import unnamed.collect
import unnamed.getAppComponent
import unnamed.lifecycleScopeOf
import unnamed.singleValue

class BandLibraryPage(
    val dependencies: BandLibraryDependencies,
) : Screen<BandLibraryScreenState> {

    override fun createState(context: PageContext): BandLibraryScreenState {
        // Requires the page's activity to be a HostActivity, because any other activity makes this
        // cast throw.
        val appComponent = getAppComponent((context.activity as HostActivity).applicationContext)

        // Wires the page's dependency graph
        val component = BandLibraryComponent()
        component.context = context
        component.appComponent = appComponent
        val actionsHandlerSource = ComponentProvider()
        actionsHandlerSource.component = component
        actionsHandlerSource.id = 5
        component.actionsHandlerProvider = actionsHandlerSource
        val repositorySource = ComponentProvider()
        repositorySource.component = component
        repositorySource.id = 4
        component.repositoryProvider = repositorySource
        val interactorSource = ComponentProvider()
        interactorSource.component = component
        interactorSource.id = 3
        component.interactorProvider = interactorSource
        val loaderSource = ComponentProvider()
        loaderSource.component = component
        loaderSource.id = 2
        component.loaderProvider = loaderSource
        val storeSource = ComponentProvider()
        storeSource.component = component
        storeSource.id = 1
        component.storeProvider = LazyValue.of(storeSource)
        val locationSource = ComponentProvider()
        locationSource.component = component
        locationSource.id = 0
        component.locationProvider = LazyValue.of(locationSource)

        // Casts to AppComponentImpl to reach the API service, user id, repositories, toaster,
        // tracker, navigator and resources, so any other implementation fails here.
        val app = appComponent as AppComponentImpl
        val loaderProvider = component.loaderProvider
        // loaderProvider is invoked again below to get the state's own loader.
        val pagerFactory = BandsPagerFactory(app.apiService(), loaderProvider.invoke())
        val owlsFactory = BandOwlsFactory(app.userIdProvider(), app.bandsRepositoryProvider.invoke())
        val toaster = app.toaster()
        // The event tracker and the screen tracker wrap the same app tracker.
        val eventTracker = EventTracker(app.tracker())
        val screenTracker = ScreenTracker(app.tracker())
        val storeProvider = component.storeProvider
        // The store is read from storeProvider twice, once for the state and once for the library
        // loader.
        val store = storeProvider.value
        val owner = context.owner as ScreenOwner
        // The navigation scope and the state's screen scope both come from the owner's lifecycle,
        // through separate lifecycleScopeOf calls.
        val scope = lifecycleScopeOf(owner.lifecycle)
        val navigator = app.navigator()
        val routes = dependencies.routes
        val navigationActions = BandNavigationActions(scope, navigator, routes.registry)
        val lifecycle = owner.lifecycle
        val screenScope = lifecycleScopeOf(owner.lifecycle)
        val loader = loaderProvider.invoke()
        val actionsHandler = component.actionsHandlerProvider.invoke()
        val libraryLoader = BandLibraryLoader(
            owner.lifecycle,
            storeProvider.value,
            singleValue(BandsLocalizer(ResourceProvider(app.resourceSource))).value,
        )
        val permissionChecker = app.permissionChecker()
        val location = component.locationProvider.value
        // The tab route is always the route for the BANDS tab.
        val tabRoute = routes.route(BandTab.BANDS)
        // The arguments are positional, so their order must match BandLibraryScreenState's
        // constructor.
        return BandLibraryScreenState(
            pagerFactory,
            owlsFactory,
            toaster,
            eventTracker,
            screenTracker,
            store,
            navigationActions,
            lifecycle,
            screenScope,
            loader,
            actionsHandler,
            libraryLoader,
            permissionChecker,
            location,
            tabRoute,
        )
    }

    @Composable
    override fun Content(s: BandLibraryScreenState) {
        // The pager, owls and refresh flag are collected and read through value, while tm is read
        // directly. Refresh requests call back into the state's onRefresh.
        BandLibraryContent(
            lazyPagingItems = s.pager.collect().value,
            resources = s.resources,
            owls = s.owls.collect().value,
            tm = s.tm.value,
            imageLoader = s.imageLoader,
            isRefreshing = s.isRefreshing.collect().value,
            onRefresh = s::onRefresh,
            eventFlow = s.eventFlow
        )
    }
}
