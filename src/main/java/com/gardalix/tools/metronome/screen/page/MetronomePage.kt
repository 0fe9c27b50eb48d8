/*
 * Builds the metronome page's parameters from a page-scoped component and the app component, then
 * renders the screen. createParams fills MetronomePageComponent and resolves its providers. It
 * also pulls the audio, tempo, sounds and settings dependencies from the app component and packs
 * everything into MetronomeParams. Content then draws MetronomeScreen inside Renderer, after
 * ProjectProvider.
 */
package com.gardalix.tools.metronome.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.shortcuts.impl.ShortcutsManagerImpl
import com.gardalix.tools.metronome.screen.frame.MetronomeGlobalKey
import unnamed.MetronomeComponent
import unnamed.MetronomeController
import unnamed.MetronomeDependencies
import unnamed.MetronomePageComponent
import unnamed.MetronomeParams
import unnamed.MetronomeRouter
import unnamed.MetronomeScreen
import unnamed.PageBaseParams
import unnamed.ProjectProvider
import unnamed.Renderer
import unnamed.SwitchingProvider
import unnamed.appComponentOf
import unnamed.d8a
import unnamed.wrap

class MetronomePage : ParamPage<MetronomeParams, MetronomeGlobalKey> {

    override fun createParams(params: PageBaseParams, key: MetronomeGlobalKey): MetronomeParams {
        val appComponent = appComponentOf(params.activity.applicationContext)
        // Page-level graph; each provider resolves its dependency by index
        val component = MetronomePageComponent()
        // pageParams and appComponent are set before any provider is created or read, because each
        // provider is handed the component itself.
        component.pageParams = params
        component.appComponent = appComponent
        component.lifecycleOwnerProvider = SwitchingProvider(component, 6)
        component.navigationProvider = SwitchingProvider(component, 5)
        // The action handler and view model providers are wrapped by d8a.a and later read through
        // .value, while the others are read through invoke().
        component.actionHandlerProvider = d8a.a(SwitchingProvider(component, 4))
        component.beatControllerProvider = SwitchingProvider(component, 3)
        component.toolsProvider = SwitchingProvider(component, 2)
        component.trackerProvider = SwitchingProvider(component, 1)
        component.viewModelProvider = d8a.a(SwitchingProvider(component, 0))
        // The cast throws ClassCastException if the app component does not implement
        // MetronomeComponent.
        val metronomeComponent = appComponent as MetronomeComponent
        val dependencies = MetronomeDependencies(
            metronomeComponent.audioEngine,
            metronomeComponent.tempoStoreProvider,
            metronomeComponent.soundsProvider,
            metronomeComponent.settingsProvider,
        )
        val controller = wrap(MetronomeController(dependencies)).value
        val viewModel = component.viewModelProvider.value
        val scope = params.scope
        val lifecycle = component.lifecycleOwnerProvider.invoke().lifecycle
        val shortcutsManager: ShortcutsManagerImpl = metronomeComponent.shortcutsManager()
        val metronomeGlobalApi = metronomeComponent.metronomeGlobalApi()
        val router = params.router
        val tracker = component.trackerProvider.invoke()
        val metronomeRouter = MetronomeRouter(
            params.router,
            component.beatControllerProvider.invoke(),
            metronomeComponent.splitRouter(),
        )
        // A second PageBaseParams that reuses the incoming router and scope but carries this
        // page's navigation, group manager and action handler.
        val screenParams = PageBaseParams(
            params.router,
            component.navigationProvider.invoke(),
            metronomeComponent.groupManager(),
            component.actionHandlerProvider.value,
            params.scope,
        )
        // Arguments are positional, so their order must follow the MetronomeParams constructor.
        // The router and scope are passed directly here and also inside screenParams.
        return MetronomeParams(
            controller,
            viewModel,
            scope,
            key,
            lifecycle,
            shortcutsManager,
            metronomeGlobalApi,
            router,
            tracker,
            metronomeRouter,
            screenParams,
        )
    }

    @Composable
    override fun Content(page: MetronomeParams) {
        ProjectProvider()
        Renderer {
            MetronomeScreen(page)
        }
    }
}
