/*
 * Builds and draws the account settings screen. createViewModel fills an AccountSettingsGraph with
 * the holder and app component and attaches four providers, told apart by id. It then invokes
 * those providers for the router, the actions and the lifecycle owner and combines them with
 * app-component services to construct AccountSettingsViewModel. The content is a header and a
 * padded list inside SettingsScaffold, with a full-size background added only when the screen is
 * not embedded.
 */
package com.gardalix.user.account.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner

import unnamed.AccountSettingsGraph
import unnamed.AccountSettingsHeader
import unnamed.AccountSettingsList
import unnamed.AccountSettingsViewModel
import unnamed.AppComponentImpl
import unnamed.BranchPrefs
import unnamed.GraphProvider
import unnamed.LocalEmbedded
import unnamed.PaletteColor
import unnamed.ProfileRepository
import unnamed.ProfileRepositoryRef
import unnamed.ResourceTextProvider
import unnamed.Screen
import unnamed.SettingsActions
import unnamed.SettingsRouter
import unnamed.SettingsScaffold
import unnamed.SettingsSectionFactory
import unnamed.SettingsSectionFactoryImpl
import unnamed.UserIdProvider
import unnamed.appComponent
import unnamed.fillMax
import unnamed.instanceFactory
import unnamed.movableContent
import unnamed.movableContentWithParam
import unnamed.ownerScopeProvider
import unnamed.resourceColor

internal class UserAccountSettingsPage : Screen<AccountSettingsViewModel> {

    /**
     * Every provider must be attached to the graph before the constructor call below invokes it.
     * Each invoke result is cast, so a provider that returns a different type throws
     * ClassCastException.
     */
    override fun createViewModel(holder: BranchPrefs): AccountSettingsViewModel {
        val appComponent = appComponent(holder.activity.applicationContext)
        // The graph is fully filled in before any provider is created, and the providers are
        // invoked only later, during construction.
        val graph = AccountSettingsGraph()
        graph.holder = holder
        graph.appComponent = appComponent
        // The graph's providers share one class and are told apart by id
        val routerProvider = GraphProvider(5)
        routerProvider.graph = graph
        routerProvider.id = 3
        graph.routerProvider = routerProvider
        val actionsProvider = GraphProvider(5)
        actionsProvider.graph = graph
        actionsProvider.id = 2
        graph.actionsProvider = actionsProvider
        val lifecycleOwnerProvider = GraphProvider(5)
        lifecycleOwnerProvider.graph = graph
        lifecycleOwnerProvider.id = 1
        graph.lifecycleOwnerProvider = lifecycleOwnerProvider
        val stateProvider = GraphProvider(5)
        stateProvider.graph = graph
        stateProvider.id = 0
        graph.stateProvider = stateProvider
        // The graph takes the plain app component, but the view model's services need
        // AppComponentImpl, so any other implementation fails this cast.
        val component = appComponent as AppComponentImpl

        // settingsRepository and transport are each passed twice. The section factory gets the
        // state, actions and router providers themselves, not their invoked values, and its
        // wrapped instance comes from instanceFactory.
        return AccountSettingsViewModel(
            component.settingsRepository,
            ProfileRepository(component.transport, component.myProfileStorage.value, component.appConfig),
            ProfileRepositoryRef(component.profileRepositoryProvider()),
            holder.navigator,
            component.transport,
            component.settingsRepository,
            graph.actionsProvider.invoke() as SettingsActions,
            component.accountStore.value,
            ownerScopeProvider(graph.lifecycleOwnerProvider.invoke() as LifecycleOwner),
            component.toaster,
            component.multiTracker,
            instanceFactory(
                SettingsSectionFactoryImpl(
                    SettingsSectionFactory.create(graph.stateProvider, graph.actionsProvider, graph.routerProvider),
                ),
            ).instance,
            holder.arguments,
            ResourceTextProvider(component.resourcesProvider, 5),
            UserIdProvider(component.transport, component.appConfig),
            graph.routerProvider.invoke() as SettingsRouter,
            component.viewModel,
        )
    }

    @Composable
    override fun Content(data: AccountSettingsViewModel) = renderSettings(data)

    @Composable
    fun renderSettings(
        viewModel: AccountSettingsViewModel,
    ) {
        // Header and body are wrapped as movable content and remembered, so their compositions
        // move with them inside SettingsScaffold instead of being recreated.
        val header = remember { movableContent { AccountSettingsHeader(viewModel) } }
        val body = remember {
            movableContentWithParam { padding: PaddingValues -> AccountSettingsList(viewModel, padding) }
        }
        // When the screen is embedded, no background or extra fill modifier is added before the
        // outer fillMax.
        val isEmbedded = LocalEmbedded.current

        val modifier = if (!isEmbedded) {
            Modifier.fillMax(1.0f).background(resourceColor(2131100907, 0, PaletteColor))
        } else {
            Modifier
        }

        Box(modifier = modifier.fillMax(1.0f)) {
            // SettingsScaffold supplies the padding that is passed on to the list body.
            SettingsScaffold(header) { padding ->
                body(padding)
            }
        }
    }
}
