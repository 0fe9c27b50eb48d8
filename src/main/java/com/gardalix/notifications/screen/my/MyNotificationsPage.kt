/*
 * Assembles the state for the user's own notifications list and renders it through ScreenUi.
 * create builds a MyNotificationsComponent over the app dependencies and resolves the store,
 * lifecycle, navigation and toaster for the state. From the same providers and AppComponent it
 * builds three collaborators: a read-state controller over a ReadStateUpdater, a
 * NotificationsPager fed by a source factory, and a NotificationListMapper that turns items into
 * UI with relative times. All three are finished before MyNotificationsState is constructed.
 */
package com.gardalix.notifications.screen.my

import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.BranchPrefs
import unnamed.HostActivity
import unnamed.MyNotificationsComponent
import unnamed.MyNotificationsState
import unnamed.NotificationItemFactory
import unnamed.NotificationListMapper
import unnamed.NotificationSourceFactory
import unnamed.NotificationsDependencies
import unnamed.NotificationsPager
import unnamed.Page
import unnamed.ProviderPair
import unnamed.ReadStateController
import unnamed.ReadStateUpdater
import unnamed.RelativeTimeFormatter
import unnamed.ScreenUi
import unnamed.appDependencies
import unnamed.collectAsStateWithLifecycle
import unnamed.instanceFactory

public class MyNotificationsPage : Page<MyNotificationsState> {

    override fun create(token: BranchPrefs): MyNotificationsState {
        val dependencies = appDependencies((token.activity as HostActivity).applicationContext)
        val component = MyNotificationsComponent(token, dependencies)
        val storeProvider = component.notificationsStoreProvider
        val store = storeProvider.invoke()
        val lifecycleHostProvider = component.lifecycleHostProvider
        val lifecycle = lifecycleHostProvider.invoke().lifecycle
        val navigationProvider = component.navigationProvider
        val navigation = navigationProvider.invoke()
        val toasterProvider = component.toasterProvider
        val toaster = toasterProvider.invoke()

        // The lifecycle, store and toaster are requested from their providers again for the
        // updater instead of reusing the values above. Whether these are the same objects depends
        // on how the component scopes those providers.
        val readStateLifecycle = lifecycleHostProvider.invoke().lifecycle
        val readStateStore = storeProvider.invoke()
        val readStateToaster = toasterProvider.invoke()
        val app = dependencies as AppComponent
        // The updater runs on the UI dispatcher, while the controller wrapping it gets a separate
        // background dispatcher below.
        val uiDispatcher = app.uiDispatcher()
        val userSessionProvider = component.userSessionProvider
        val userSession = userSessionProvider.invoke()
        val featureFlags = app.featureFlags.invoke()
        val readStateUpdater = ReadStateUpdater(
            readStateLifecycle,
            readStateStore,
            readStateToaster,
            uiDispatcher,
            userSession,
            featureFlags,
        )
        val controllerDispatcher = app.backgroundDispatcher()
        val readStateController = ReadStateController(readStateUpdater, controllerDispatcher)

        val pagerDispatcher = app.backgroundDispatcher()
        val pagingSettings = app.pagingSettings()
        // The source factory receives the store and toaster providers rather than instances, so
        // each source the pager creates can resolve them itself.
        val sourceDependencies = ProviderPair(storeProvider, toasterProvider, 1.toByte())
        val sourceFactory = instanceFactory(NotificationSourceFactory(sourceDependencies)).instance
        // The pager uses its own background dispatcher and the app-wide paging settings to drive
        // sources made by the factory.
        val pager = NotificationsPager(pagerDispatcher, pagingSettings, sourceFactory)

        val imageLoaderProvider = component.imageLoaderProvider
        val followActionsProvider = component.followActionsProvider
        val resourcesProvider = component.resourcesProvider
        val analyticsProvider = component.analyticsProvider
        val itemDependencies = NotificationsDependencies(
            storeProvider,
            imageLoaderProvider,
            toasterProvider,
            navigationProvider,
            userSessionProvider,
            followActionsProvider,
            resourcesProvider,
            analyticsProvider,
        )
        val itemFactory = instanceFactory(NotificationItemFactory(itemDependencies)).instance
        // Relative times are derived from the app clock and locale provider, so their output
        // follows both.
        val timeFormatter = RelativeTimeFormatter(app.clock(), app.localeProvider())
        val mapperNavigation = navigationProvider.invoke()
        val mapperDispatcher = app.backgroundDispatcher()
        // The mapper is configured through property assignment rather than its constructor, and
        // all four properties are set here before it is handed to the state.
        val mapper = NotificationListMapper()
        mapper.itemFactory = itemFactory
        mapper.timeFormatter = timeFormatter
        mapper.navigation = mapperNavigation
        mapper.dispatcher = mapperDispatcher

        val notificationsCounter = app.notificationsCounter.value
        return MyNotificationsState(
            store,
            lifecycle,
            navigation,
            toaster,
            readStateController,
            pager,
            mapper,
            notificationsCounter,
        )
    }

    @Composable
    override fun Content(token: MyNotificationsState) {
        // ScreenUi receives the current uiState value, collected with lifecycle awareness.
        ScreenUi(token.uiState.collectAsStateWithLifecycle().value)
    }
}
