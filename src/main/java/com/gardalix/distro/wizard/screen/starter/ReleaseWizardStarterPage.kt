/*
 * Builds the release wizard starter page: createModel takes a required key and creates an
 * AppComponent from the application context. It assembles a ReleaseWizardStarterModel from that
 * component, from the scope holder's localizer, navigator and tracks, and from a release loader
 * and a restricted-access dialog model. Content renders StarterScreen with the model's resources.
 */
package com.gardalix.distro.wizard.screen.starter

import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.distro.api.navigation.ReleaseWizardStarterGlobalKey
import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.CoroutineScopeHolder
import unnamed.DistributionRestrictedDialogModel
import unnamed.DistroReleaseLoader
import unnamed.HomeNavBarNavigator
import unnamed.ReleaseWizardStarterModel
import unnamed.StarterScreen
import unnamed.WizardResources
import unnamed.asLazy
import unnamed.toCoroutineScope

internal class ReleaseWizardStarterPage : ParamPage<ReleaseWizardStarterModel, ReleaseWizardStarterGlobalKey> {

    override fun createModel(
        scopeHolder: CoroutineScopeHolder,
        data: ReleaseWizardStarterGlobalKey?
    ): ReleaseWizardStarterModel {
        // Forced non-null up front, so a missing key throws NullPointerException before anything
        // else is created.
        val key = data!!
        val appComponent = AppComponent.create(scopeHolder.context.applicationContext)

        // The localizer is shared by the model, the dialog and its WizardResources, and
        // distroResourcesProvider goes to both the resources and the model. The model, dialog and
        // resources each get their own toCoroutineScope() call on the page lifecycle.
        // DistroReleaseLoader instead uses appComponent.appScope with oldDistroService rather than
        // the page lifecycle. The navigation bar navigator is resolved from a lazy wrapper around
        // appComponent.homeNavBarNavigator, and its instance is taken.
        return ReleaseWizardStarterModel(
            localizer = scopeHolder.localizer,
            userProfileRepository = appComponent.userProfileRepository,
            userTracksProvider = appComponent.userTracksProvider,
            distroService = appComponent.distroService,
            distroAuthManager = appComponent.distroAuthManager,
            platformEngine = appComponent.platformEngine,
            gardaLixUrlBuilder = appComponent.gardaLixUrlBuilder,
            config = appComponent.userConfigRepository,
            releaseLoader = DistroReleaseLoader(
                appScope = appComponent.appScope,
                service = appComponent.oldDistroService,
                serviceLocator = appComponent.serviceLocator
            ),
            wizardRestrictedDialog = DistributionRestrictedDialogModel(
                localizer = scopeHolder.localizer,
                resources = WizardResources(
                    localizer = scopeHolder.localizer,
                    userProfileRepository = appComponent.userProfileRepository,
                    provider = appComponent.distroResourcesProvider,
                    distroAuthManager = appComponent.distroAuthManager,
                    coroutineScope = scopeHolder.lifecycleHost.lifecycle.toCoroutineScope()
                ),
                track = scopeHolder.tracks,
                coroutineScope = scopeHolder.lifecycleHost.lifecycle.toCoroutineScope()
            ),
            globalKey = key,
            navigationBarNavigator = HomeNavBarNavigator.resolve(
                asLazy(appComponent.homeNavBarNavigator)
            ).instance,
            pageNavigator = scopeHolder.navigator,
            coroutineScope = scopeHolder.lifecycleHost.lifecycle.toCoroutineScope(),
            distroResourcesProvider = appComponent.distroResourcesProvider
        )
    }

    @Composable
    override fun ReleaseWizardStarterModel.Content() {
        // Only the model's resources reach StarterScreen.
        StarterScreen(resources)
    }
}
