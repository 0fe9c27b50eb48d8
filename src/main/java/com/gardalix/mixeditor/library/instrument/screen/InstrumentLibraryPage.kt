/*
 * Shows the instrument library browser as a pager page named "InstrumentsBrowser". createScreen
 * builds an InstrumentLibraryComponentImpl from the params, the scope holder, the app component
 * and the injected deps. It then pulls every dependency out of that component by casting each
 * provider to its concrete kind: SwitchingProvider is invoked, LazyProvider is read through value,
 * and InstanceProvider is passed along as is. It hands all of them to
 * InstrumentLibraryScreenState. Content needs that state, so createScreen must run first. Content
 * collects the state's uiState, draws the screen, and sends user events back through submit.
 */
package com.gardalix.mixeditor.library.instrument.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.EditorStateHolder
import unnamed.InstanceProvider
import unnamed.InstrumentBrowserFactory
import unnamed.InstrumentBrowserFactoryDelegate
import unnamed.InstrumentLibraryComponentImpl
import unnamed.InstrumentLibraryParams
import unnamed.InstrumentLibraryScreen
import unnamed.InstrumentLibraryScreenState
import unnamed.InstrumentLibraryStateFactory
import unnamed.InstrumentLibraryTracker
import unnamed.InstrumentLoader
import unnamed.InstrumentRepository
import unnamed.LazyProvider
import unnamed.LibraryNavigator
import unnamed.LibraryService
import unnamed.MessageDisplay
import unnamed.MixEditorController
import unnamed.MixEditorDeps
import unnamed.PageLifecycle
import unnamed.PageScope
import unnamed.PreviewPlayer
import unnamed.QuadProviderFactory
import unnamed.SwitchingProvider
import unnamed.ToggleState
import unnamed.appComponent
import unnamed.collectAsLifecycleState
import unnamed.instanceFactoryOf
import unnamed.mutableValueOf

class InstrumentLibraryPage(
    val instrumentLibraryDeps: MixEditorDeps
) : ParamPage<InstrumentLibraryScreenState, InstrumentLibraryParams> {

    override val name = "InstrumentsBrowser"

    /**
     * Always returns true, so the page asks to be kept alive rather than rebuilt.
     */
    override fun shouldKeepAlive() = true

    @Composable
    override fun Content(state: InstrumentLibraryScreenState) {
        // Reading uiState.value in the call below makes this composable recompose whenever the
        // lifecycle-aware collection emits a new UI state.
        val uiState = state.uiState.collectAsLifecycleState()
        // remember keeps one ToggleState across recompositions. The toggle starts at true once,
        // and its callback closes the screen state. Without remember, each recomposition would
        // build a new toggle reset to true.
        val toggleState = remember {
            ToggleState(mutableValueOf(true)) { state.close() }
        }
        InstrumentLibraryScreen(uiState.value, toggleState, state::submit)
    }

    override fun CoroutineScopeHolder.createScreen(
        params: InstrumentLibraryParams
    ): InstrumentLibraryScreenState {
        // The cast requires context to be a BaseActivity. Any other context throws
        // ClassCastException before the component is built.
        val appComponent = (context as BaseActivity).applicationContext.appComponent()
        val component = InstrumentLibraryComponentImpl(params, this, appComponent, instrumentLibraryDeps)

        // Builds the screen state directly from the component's providers
        val browsingMode = params.browsingMode
        // These four providers are kept in locals because the state factory below and the browser
        // factory delegate both reuse some of them. Each as-cast throws if the component exposes a
        // different provider kind.
        val trackPlayerProvider = component.trackPlayerProvider as SwitchingProvider
        val pageScopeProvider = component.pageScopeProvider as InstanceProvider
        val libraryStateProvider = component.libraryStateProvider as SwitchingProvider
        val paramsProvider = component.paramsProvider as InstanceProvider
        // The state factory gets the four providers rather than their values, wrapped in a
        // QuadProviderFactory. The result of instanceFactoryOf is cast back to
        // InstrumentLibraryStateFactory.
        val stateFactory = instanceFactoryOf(
            InstrumentLibraryStateFactory(
                QuadProviderFactory(trackPlayerProvider, pageScopeProvider, libraryStateProvider, paramsProvider)
            )
        ).instance as InstrumentLibraryStateFactory
        // Each SwitchingProvider here is invoked once, so these dependencies are resolved when the
        // screen is created.
        val navigator = (component.navigatorProvider as SwitchingProvider).invoke() as LibraryNavigator
        val previewPlayer = (component.previewPlayerProvider as SwitchingProvider).invoke() as PreviewPlayer
        val tracker = (component.trackerProvider as SwitchingProvider).invoke() as InstrumentLibraryTracker
        val controller = (component.controllerProvider as SwitchingProvider).invoke() as MixEditorController
        val editorState = (component.editorStateProvider as SwitchingProvider).invoke() as EditorStateHolder
        val messageDisplay = (component.messageDisplayProvider as SwitchingProvider).invoke() as MessageDisplay
        // The library service comes from a LazyProvider and is read through value, not by
        // invocation.
        val libraryService = (component.libraryServiceProvider as LazyProvider).value as LibraryService
        // The delegate receives eleven providers instead of resolved objects. It includes
        // trackPlayerProvider and libraryStateProvider, which are shared with the state factory
        // above.
        val browserFactoryDelegate = InstrumentBrowserFactoryDelegate(
            component.messageDisplayProvider as SwitchingProvider,
            component.contextProvider as InstanceProvider,
            trackPlayerProvider,
            component.downloadsProvider as LazyProvider,
            component.libraryServiceProvider as LazyProvider,
            component.repositoryProvider as LazyProvider,
            component.controllerProvider as SwitchingProvider,
            component.favoritesProvider as SwitchingProvider,
            component.analyticsProvider as SwitchingProvider,
            libraryStateProvider,
            component.trackerProvider as SwitchingProvider
        )
        val browserFactory = instanceFactoryOf(
            InstrumentBrowserFactory(browserFactoryDelegate)
        ).instance as InstrumentBrowserFactory
        val repository = (component.repositoryProvider as LazyProvider).value as InstrumentRepository
        // The same trackPlayerProvider used by both factories is invoked here. Its result is cast
        // to PreviewPlayer.
        val trackPlayer = trackPlayerProvider.invoke() as PreviewPlayer
        val scope = pageScope as PageScope
        // editorStateProvider is invoked a second time, separately from editorState above, to feed
        // the instrument loader.
        val loaderEditorState = (component.editorStateProvider as SwitchingProvider).invoke() as EditorStateHolder
        val lifecycle = pageLifecycle as PageLifecycle
        // soundBankLoader is only reachable on AppComponentImpl, so the app component must be that
        // class or this cast throws.
        val soundBankLoader = (appComponent as AppComponentImpl).soundBankLoader()
        val instrumentLoader = InstrumentLoader(loaderEditorState, lifecycle, soundBankLoader)

        // Arguments are positional and must stay in the constructor's order. Several share
        // provider origins, so swapping two of the same type would still compile.
        return InstrumentLibraryScreenState(
            browsingMode,
            stateFactory,
            navigator,
            previewPlayer,
            tracker,
            controller,
            editorState,
            messageDisplay,
            libraryService,
            browserFactory,
            repository,
            trackPlayer,
            scope,
            instrumentLoader
        )
    }
}
