/*
 * Builds the invites screen state from the application-wide dependency graph and renders it.
 * create resolves dependencies from the host activity's application context and builds a
 * per-screen InvitesComponent. It bundles the component's providers into InviteItemDependencies
 * for the item factory, then takes the dispatcher, service and counter from AppComponent to
 * construct InvitesState. Content reads only the uiState of a state that create returned.
 */
package com.gardalix.notifications.screen.invites

import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.BranchPrefs
import unnamed.HostActivity
import unnamed.InviteItemDependencies
import unnamed.InviteItemFactory
import unnamed.InvitesComponent
import unnamed.InvitesScreen
import unnamed.InvitesState
import unnamed.Navigator
import unnamed.Page
import unnamed.appDependencies
import unnamed.collectAsStateWithLifecycle
import unnamed.instanceFactory

class InvitesPage(val navigator: Navigator) : Page<InvitesState> {
    override fun create(token: BranchPrefs): InvitesState {
        // The token's activity must be a HostActivity; any other activity type throws
        // ClassCastException before anything is built.
        val dependencies = appDependencies((token.activity as HostActivity).applicationContext)
        val component = InvitesComponent(this, token, dependencies)
        val lifecycleProvider = component.lifecycleProvider
        val lifecycle = lifecycleProvider.invoke()
        val sessionProvider = component.sessionProvider
        val inviteActionsProvider = component.inviteActionsProvider
        val coroutineScopeProvider = component.coroutineScopeProvider
        val navigationProvider = component.navigationProvider
        val imageLoaderProvider = component.imageLoaderProvider
        val resourcesProvider = component.resourcesProvider
        val toasterProvider = component.toasterProvider
        // Providers rather than resolved instances go to the item dependencies, so the item
        // factory can resolve them when it creates items.
        val itemDependencies = InviteItemDependencies(
            lifecycleProvider,
            sessionProvider,
            inviteActionsProvider,
            coroutineScopeProvider,
            navigationProvider,
            imageLoaderProvider,
            resourcesProvider,
            toasterProvider,
        )
        val itemFactory = instanceFactory(InviteItemFactory(itemDependencies)).instance
        // The same dependencies object is cast to AppComponent to reach application-level objects,
        // so appDependencies must return an AppComponent.
        val app = dependencies as AppComponent
        val dispatcher = app.backgroundDispatcher()
        val inviteActions = inviteActionsProvider.invoke()
        val navigation = navigationProvider.invoke()
        val resourceResolver = app.resourceResolver()
        val invitesService = app.invitesService.value
        val notificationsCounter = app.notificationsCounter.value
        return InvitesState(
            lifecycle,
            itemFactory,
            dispatcher,
            inviteActions,
            navigation,
            resourceResolver,
            navigator,
            invitesService,
            notificationsCounter,
        )
    }

    @Composable
    override fun Content(token: InvitesState) {
        // InvitesScreen gets the latest uiState value, collected with lifecycle awareness, and
        // recomposes when it changes.
        InvitesScreen(token.uiState.collectAsStateWithLifecycle().value)
    }
}
