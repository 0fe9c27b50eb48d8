/*
 * Builds the sounds search screen by wiring a screen-scoped SoundsSearchComponent by hand and
 * assembling a SoundsSearchViewModel from it, the application component and the preset controller
 * given to the page. createState first attaches four switching providers to the component. It then
 * builds repositories, an interactor, settings and analytics from those providers and from
 * app-level services. Everything is passed to the view model constructor in a fixed positional
 * order. Content renders that view model's optional header and its filtered results.
 */
package com.gardalix.mixeditor.library.search.screen

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.CachedLazy
import unnamed.LibraryPresetController
import unnamed.RootWindowHeader
import unnamed.ScopeHolder
import unnamed.SearchDataModule
import unnamed.SearchDefaults
import unnamed.SearchFilterDefaults
import unnamed.SearchHistoryLoader
import unnamed.SearchHistoryRepository
import unnamed.SearchInteractor
import unnamed.SearchParamsHolder
import unnamed.SearchPreferenceReader
import unnamed.SearchRepository
import unnamed.SearchResultMapper
import unnamed.SearchResultsLoader
import unnamed.SearchSettingsModule
import unnamed.SearchTrackingModule
import unnamed.SoundsSearchComponent
import unnamed.SoundsSearchParams
import unnamed.SoundsSearchResult
import unnamed.SoundsSearchState
import unnamed.SoundsSearchViewModel
import unnamed.SwitchingProvider
import unnamed.appComponentOf

internal class SoundsSearchPage(
    val page: LibraryPresetController,
) : ParamPage<SoundsSearchState, SoundsSearchParams> {

    override fun createState(scopeHolder: ScopeHolder, param: SoundsSearchParams): SoundsSearchState {
        // Requires the scope holder's context to be a BaseActivity, or the cast throws.
        val appComponent = appComponentOf((scopeHolder.context as BaseActivity).applicationContext)

        // Screen-scoped graph: each switching provider is selected by its id.
        val component = SoundsSearchComponent()
        component.scopeHolder = scopeHolder
        component.appComponent = appComponent
        val screenProvider = SwitchingProvider(18.toByte())
        screenProvider.component = component
        screenProvider.id = 3
        component.screenProvider = screenProvider
        val scopeProvider = SwitchingProvider(18.toByte())
        scopeProvider.component = component
        scopeProvider.id = 2
        component.scopeProvider = scopeProvider
        val trackerProvider = SwitchingProvider(18.toByte())
        trackerProvider.component = component
        trackerProvider.id = 1
        component.trackerProvider = trackerProvider
        val trackingContextProvider = SwitchingProvider(18.toByte())
        trackingContextProvider.component = component
        trackingContextProvider.id = 0
        // The tracking context provider is wrapped in CachedLazy instead of being stored directly,
        // and it is read through value only when the analytics are built.
        component.trackingContext = CachedLazy.of(trackingContextProvider)

        val searchDefaults = SearchDefaults(21.toByte())
        val filterDefaults = SearchFilterDefaults(6.toByte())
        val resultMapper = SearchResultMapper(28.toByte())
        // Requires the app component to be AppComponentImpl, since soundsApi, previewPlayer and
        // preferences are read from the concrete type; another implementation fails the cast.
        val appComponentImpl = appComponent as AppComponentImpl
        val soundsApi = appComponentImpl.soundsApi()
        val componentScopeProvider = component.scopeProvider
        // Results and history each get their own source from SearchDataModule. Both sources are
        // built from a scope provider invocation and the controller's preset session.
        val searchRepository = SearchRepository(
            soundsApi,
            SearchResultsLoader(SearchDataModule.provideSource(componentScopeProvider.invoke(), page.presetSession))
        )
        val historyRepository = SearchHistoryRepository(
            SearchHistoryLoader(SearchDataModule.provideSource(componentScopeProvider.invoke(), page.presetSession)),
            page.presetLookup
        )
        val interactor = SearchInteractor(searchRepository, historyRepository, page.stateFactory)
        val previewPlayer = appComponentImpl.previewPlayer()
        // The config is requested from SearchDataModule twice from the same preferences: once
        // inside the settings, and once on its own for the view model.
        val searchSettings = SearchSettingsModule.provideSettings(
            appComponentImpl.preferences(),
            SearchDataModule.provideConfig(appComponentImpl.preferences())
        )
        val searchConfig = SearchDataModule.provideConfig(appComponentImpl.preferences())
        // Every invoke asks the scope provider again, so the two search sources, the params holder
        // and this scope each come from a separate call.
        val scope = componentScopeProvider.invoke()
        val filters = SearchTrackingModule.provideFilters(appComponentImpl.preferences())
        val preferenceReader = SearchPreferenceReader(page.analyticsSink, 13.toByte())
        // Combines the incoming params with the controller's pending state on a scope from the
        // component.
        val paramsHolder = SearchParamsHolder(componentScopeProvider.invoke(), param, page.pendingState)
        val componentTrackerProvider = component.trackerProvider
        // Event, session and screen trackers are each derived from a separate invoke of the
        // tracker provider, then combined with the cached tracking context.
        val analytics = SearchTrackingModule.provideAnalytics(
            SearchSettingsModule.provideEventTracker(componentTrackerProvider.invoke()),
            component.trackingContext.value,
            SearchTrackingModule.provideSessionTracker(componentTrackerProvider.invoke()),
            SearchSettingsModule.provideScreenTracker(componentTrackerProvider.invoke()),
        )
        // Arguments are positional, so reordering them, especially the many taken from page, could
        // hand values to the wrong parameters with no compile error wherever the types match.
        return SoundsSearchViewModel(
            searchDefaults,
            page.loadingState,
            filterDefaults,
            page.presetCache,
            page.selectionState,
            page.args,
            page.presetSource,
            page.presetRepository,
            page.submitter,
            page.presetSession,
            resultMapper,
            page.presetLookup,
            interactor,
            previewPlayer,
            page.presetGate,
            searchSettings,
            searchConfig,
            scope,
            filters,
            preferenceReader,
            page.presetNames,
            page.resultFlow,
            paramsHolder,
            analytics,
            page.page,
        )
    }

    @Composable
    override fun Content(state: SoundsSearchState) {
        // The cast holds for states made by createState, which always returns a
        // SoundsSearchViewModel.
        val viewModel = state as SoundsSearchViewModel
        // collectAsStateWithLifecycle collects only while the lifecycle is at least started and
        // recomposes when the header changes.
        val rootWindow = viewModel.rootWindowHeader.collectAsStateWithLifecycle().value
        // A null header draws nothing.
        if (rootWindow != null) {
            RootWindowHeader(rootWindow)
        }

        val data = viewModel.filteredFlow.collectAsStateWithLifecycle().value
        // Paging comes from the view model's itemsPaging, and submissions from the result list go
        // to the state's submit method.
        SoundsSearchResult(
            data,
            viewModel.itemsPaging,
            state::submit
        )
    }
}
