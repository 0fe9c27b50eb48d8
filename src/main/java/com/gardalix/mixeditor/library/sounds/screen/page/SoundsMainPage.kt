/*
 * Builds the state for the main sounds browser and renders it. create resolves the app component
 * from the activity and builds a SoundsComponent from scope, app component and the Navigator. It
 * fills SoundsState from the component's held values and providers, the app component's settings
 * and flags, and the navigator's navigation, upload launcher and remote config. render collects
 * the uiState and lays out the browser with shared scroll states.
 */
package com.gardalix.mixeditor.library.sounds.screen.page

import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.EditorSession
import unnamed.Navigator
import unnamed.RemoteConfig
import unnamed.Screen
import unnamed.SearchHistory
import unnamed.SoundsBrowserModel
import unnamed.SoundsComponent
import unnamed.SoundsFilter
import unnamed.SoundsMainContent
import unnamed.SoundsMainScreen
import unnamed.SoundsNavigation
import unnamed.SoundsState
import unnamed.SoundsTracker
import unnamed.StringResolver
import unnamed.TrackInserter
import unnamed.TrackingModule
import unnamed.UploadLauncher
import unnamed.UserSession
import unnamed.collectState
import unnamed.rememberGridScrollState
import unnamed.rememberListScrollState

class SoundsMainPage(
    val dependencies: Navigator,
) : Screen<SoundsState> {

    override fun create(context: CoroutineScopeHolder): SoundsState {
        val appComponent = AppComponents.get((context.activity as BaseActivity).applicationContext)
        val navigator = dependencies
        val component = SoundsComponent(context, appComponent, navigator)
        // browserModel, filter and searchHistory are read through value while the rest come from
        // provider invoke calls; arguments are positional and must match SoundsState's
        // constructor.
        return SoundsState(
            component.browserModel.value as SoundsBrowserModel,
            component.editorSessionProvider.invoke() as EditorSession,
            component.trackInserterProvider.invoke() as TrackInserter,
            navigator.soundsNavigation as SoundsNavigation,
            component.filter.value as SoundsFilter,
            (appComponent as AppComponentImpl).soundsSettings(),
            navigator.uploadLauncher as UploadLauncher,
            component.searchHistory.value as SearchHistory,
            component.stringResolverProvider.invoke() as StringResolver,
            appComponent.featureFlags(),
            TrackingModule.provideMembershipState(component.userSessionProvider.invoke() as UserSession),
            navigator.remoteConfig as RemoteConfig,
            component.soundsTrackerProvider.invoke() as SoundsTracker,
        )
    }

    @Composable
    override fun render(state: SoundsState) {
        // Nothing is drawn while uiState is null, since the function returns before creating
        // scroll states or the screen.
        val uiState = collectState(state.uiState).value ?: return
        // The same list and grid scroll states go to both SoundsMainScreen and SoundsMainContent,
        // so both read and move one set of positions; packsGridState is kept apart from gridState.
        val listState = rememberListScrollState()
        val gridState = rememberGridScrollState()
        val packsGridState = rememberGridScrollState()

        SoundsMainScreen(
            uiState,
            listState,
            gridState,
            packsGridState,
            state::submit,
        ) {
            SoundsMainContent(uiState, state, listState, gridState, packsGridState)
        }
    }
}
