/*
 * Creates the expanded profile viewers view model for a key and renders it. createViewModel casts
 * the holder's host, localizer and activity, then builds a ProfileViewersNavigator and a
 * ProfileViewersRepository on top of the application component. It passes these, together with the
 * key, the route state and the back-press dispatcher, into the view model. Content rebuilds a
 * ProfileViewersExpandedState from the view model on each composition and wires its callbacks as
 * method references.
 */
package com.gardalix.user.profile.viewers.screen.expanded

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent2
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.ProfileViewersExpandedScreen
import unnamed.ProfileViewersExpandedState
import unnamed.ProfileViewersExpandedViewModel
import unnamed.ProfileViewersFilterState
import unnamed.ProfileViewersNavigator
import unnamed.ProfileViewersRepository
import unnamed.RouteState
import unnamed.asListState
import unnamed.buildAppComponent
import unnamed.toCoroutineScopeProvider

class ProfileViewersExpandedPage : ParamPage<ProfileViewersExpandedViewModel, ProfileViewersExpandedGlobalKey> {
    override fun createViewModel(
        cy: CoroutineScopeHolder,
        param: ProfileViewersExpandedGlobalKey
    ): ProfileViewersExpandedViewModel {

        // These casts throw ClassCastException unless the holder supplies a LifecycleHost, a
        // Navigator and a BaseActivity.
        val lifecycleHost = cy.host as LifecycleHost
        val navigator = cy.localizer as Navigator
        val activity = cy.activity as BaseActivity
        val appComponent = activity.applicationContext.buildAppComponent() as AppComponent2
        // The same Navigator is used here as localizer and in the repository as globalNavigator,
        // so local and global navigation go through one object.
        val profilePageNavigator = ProfileViewersNavigator(
            localizer = navigator,
            coroutineScopeProvider = lifecycleHost.lifecycle.toCoroutineScopeProvider(),
            common = appComponent.transport
        )

        val repository = ProfileViewersRepository(
            tracker = appComponent.tracker,
            navigator = profilePageNavigator,
            fileImporter = appComponent.createFileImporter(),
            globalNavigator = navigator
        )


        // toCoroutineScopeProvider and createFileImporter are called again here, so the view model
        // gets the results of separate calls from those given to the navigator and the repository.
        // routeState must be a RouteState.Val, or the cast throws.
        return ProfileViewersExpandedViewModel(
            scopeProvider = lifecycleHost.lifecycle.toCoroutineScopeProvider(),
            navigator = navigator,
            resourceRequest = appComponent.resourceRequest,
            repository = repository,
            fileManager = appComponent.createFileImporter(),
            key = param,
            analyticsHost = lifecycleHost,
            routeState = cy.routeState as RouteState.Val,
            dispatcher = activity.onBackPressedDispatcher,
            filtersState = ProfileViewersFilterState(
                settings = appComponent.devices,
                resource = appComponent.filterResources,
            ),
            audioAnalytics = appComponent.audioCache
        )
    }

    @Composable
    override fun Content(logic: ProfileViewersExpandedViewModel) {
        ProfileViewersExpandedScreen(
            ProfileViewersExpandedState(
                onUpClick = logic::onUpClick,
                onRefresh = logic::onRefresh,
                isRefreshing = logic.refreshState,
                listManagerState = logic.pagingFlowScope.asListState(),
                filters = logic.filters,
                zeroCase = logic.zeroCase,
            )
        )
    }
}
