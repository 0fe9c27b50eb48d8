/*
 * Builds the release wizard page: createModel forces the key non-null, builds a ReleaseWizardGraph
 * over it and an AppComponent, then collects every dependency from the graph into a
 * DistributionViewModel, which Content hands whole to ReleaseWizardScreen.
 */
package com.gardalix.distro.wizard.screen

import com.gardalix.common.android.pager.screen.ParamPage
import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.CoroutineScopeHolder
import unnamed.DistributionViewModel
import unnamed.ReleaseStateFactory
import unnamed.ReleaseStateHolder
import unnamed.ReleaseWizardGraph
import unnamed.ReleaseWizardScreen
import unnamed.retained

internal class ReleaseWizardPage : ParamPage<DistributionViewModel, ReleaseWizardGlobalKey> {

    override fun createModel(
        scopeHolder: CoroutineScopeHolder,
        data: ReleaseWizardGlobalKey?
    ): DistributionViewModel {
        // A missing key fails here with NullPointerException, before the graph or any dependency
        // exists.
        val graph = ReleaseWizardGraph(
            globalKey = data!!,
            scopeHolder = scopeHolder,
            appComponent = AppComponent.create(scopeHolder.context.applicationContext)
        )
        // Kept in a local because it is used twice: it is invoked for the settings argument and
        // passed uninvoked into ReleaseStateFactory.
        val settingsProvider = graph.settingsProvider

        // Graph members are read in three ways: invoked as functions, read through .value, or
        // passed directly, as releaseApi is; only the release state holder goes through retained.
        return DistributionViewModel(
            localizer = graph.localizer(),
            releaseRepository = graph.releaseRepository.value,
            toaster = graph.toaster(),
            imageLoader = graph.imageLoader(),
            settings = settingsProvider(),
            releaseUploader = graph.releaseUploader.value,
            analytics = graph.analytics.value,
            distroService = graph.distroService(),
            distroAuthManager = graph.distroAuthManager(),
            clock = graph.clock.value,
            navigator = graph.navigator.value,
            wizardTracker = graph.wizardTracker.value,
            trackRepository = graph.trackRepository.value,
            reportManager = graph.reportManager.value,
            state = retained(
                ReleaseStateHolder(ReleaseStateFactory(graph.releaseApi, settingsProvider))
            ).value,
            userRepository = graph.userRepository(),
            scopeProvider = graph.scopeProvider(),
            lifecycle = graph.lifecycle()
        )
    }

    @Composable
    override fun DistributionViewModel.Content() {
        ReleaseWizardScreen(this)
    }
}
