/*
 * Opens the full-screen preset library page for the mix editor. createModel takes the app-wide
 * component from the host activity's application context and builds a per-page
 * PresetLibraryComponent from the destination params and page scope. It then passes collaborators
 * from both, plus the injected MixEditorComponent, into a PresetLibraryViewModel. Content only
 * renders PresetLibraryScreen with the model that createModel returned, so model creation must
 * come first.
 */
package com.gardalix.mixeditor.presets.library

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.mixeditor.navigation.api.MixEditorDestination
import unnamed.ActivityHost
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.EffectNameAdapter
import unnamed.EffectNames
import unnamed.LifecycleHolder
import unnamed.LifecycleScopes
import unnamed.MixEditorComponent
import unnamed.PageArgs
import unnamed.PageResultStore
import unnamed.PageScope
import unnamed.PermissionRequester
import unnamed.PresetActionFactory
import unnamed.PresetApplier
import unnamed.PresetLibraryComponent
import unnamed.PresetLibraryModel
import unnamed.PresetLibraryScreen
import unnamed.PresetLibraryViewModel
import unnamed.ProviderBundle
import unnamed.ScopedInstances

/**
 * dependencies supplies the mix-editor-level repositories, providers and lazy state that the view
 * model needs next to the app component's services.
 */
internal class PresetLibraryPage(val dependencies: MixEditorComponent) :
    ParamPage<PresetLibraryModel, MixEditorDestination.PresetLibrary> {

    override val isFullScreen: Boolean
        get() = true

    override val routeName: String
        get() = "PresetLibrary"

    override fun createModel(
        scope: PageScope,
        params: MixEditorDestination.PresetLibrary
    ): PresetLibraryModel {
        // Precondition: scope.host must be an ActivityHost, or this cast throws ClassCastException
        // before any model is built.
        val appComponent = AppComponents.get((scope.host as ActivityHost).applicationContext)
        val component = PresetLibraryComponent(params, scope, appComponent, dependencies)
        // The cast to AppComponentImpl gives access to its concrete accessors, such as
        // mixTransport and networkState. Any other implementation makes it throw.
        val app = appComponent as AppComponentImpl
        // Both LifecycleScopes.of calls below are built from this one lifecycle, so the view model
        // and the permission requester are tied to the same page lifecycle.
        val lifecycleOwner = scope.lifecycleOwner as LifecycleHolder

        // Arguments are positional, so their order must match the PresetLibraryViewModel
        // constructor exactly. Every provider invoke, .value and .instance below is resolved here,
        // once for each model creation.
        return PresetLibraryViewModel(
            params,
            app.mixTransport(),
            dependencies.presetRepositoryRef.instance,
            dependencies.presetLibraryState.value,
            dependencies.presetPlayerProvider.invoke(),
            component.selectionProvider.invoke(),
            app.networkState.value,
            app.featureFlags.value,
            component.messengerProvider.invoke(),
            LifecycleScopes.of(lifecycleOwner.lifecycle),
            app.navigator(),
            dependencies.presetStorageRef.instance,
            PresetApplier().apply {
                // Both properties are set inside apply before the applier is handed over, so the
                // view model never receives an unconfigured PresetApplier.
                effectRegistry = dependencies.effectRegistryProvider.invoke()
                trackSelection = dependencies.trackSelectionProvider.invoke()
            },
            dependencies.presetLibraryTabs.value,
            component.listStateProvider.invoke(),
            EffectNameAdapter(
                EffectNames.resolver(app.effectCatalogProvider.invoke(), app.effectMetadataManager.value),
                9.toByte()
            ),
            ScopedInstances.single(
                PresetActionFactory(
                    ProviderBundle.of(
                        component.tabsProvider,
                        component.searchProvider,
                        component.listStateProvider,
                        component.favoritesProvider,
                        component.previewProvider,
                        component.filterProvider,
                        component.categoriesProvider,
                        component.selectionProvider,
                        component.importProvider,
                        component.messengerProvider
                    )
                )
            ).instance,
            dependencies.dialogLauncherProvider.invoke(),
            dependencies.uploadManagerRef.instance,
            PermissionRequester(
                app.permissionChecker(),
                LifecycleScopes.of(lifecycleOwner.lifecycle),
                scope.args as PageArgs,
                scope.resultStore as PageResultStore
            ),
            dependencies.presetSharerProvider.invoke(),
            app.trackInfo(),
            app.presetSyncState.value,
        )
    }

    @Composable
    override fun Content(model: PresetLibraryModel) {
        // model::onClose is a bound reference, so closing from the screen always goes through this
        // model instance.
        PresetLibraryScreen(
            model,
            model::onClose,
            stringResource(2132019328)
        )
    }
}
