/*
 * Creates and renders the profile viewers promotion view model. This page implements Screen rather
 * than the keyed pages' type, so createViewModel receives only the holder and reads page extras
 * from it instead of a key. Dependencies come from the application component, and the
 * ProfileViewersRepository is built around its own ProfileViewersNavigator. Content maps the view
 * model's fields and callbacks into a ProfileViewersPromotionState and hands that state to
 * ProfileViewersPromotionScreen.
 */
package com.gardalix.user.profile.viewers.screen.promotion

import androidx.compose.runtime.Composable
import unnamed.AppComponent2
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.PageExtras
import unnamed.ProfileViewersFilterState
import unnamed.ProfileViewersNavigator
import unnamed.ProfileViewersPromotionScreen
import unnamed.ProfileViewersPromotionState
import unnamed.ProfileViewersPromotionViewModel
import unnamed.ProfileViewersRepository
import unnamed.RouteState
import unnamed.Screen
import unnamed.asListState
import unnamed.asLoadingState
import unnamed.buildAppComponent
import unnamed.toCoroutineScopeProvider

class ProfileViewersPromotionPage : Screen<ProfileViewersPromotionViewModel> {
    @Composable
    override fun Content(logic: ProfileViewersPromotionViewModel) {
        // The state is rebuilt on every composition, and also passes it to the screen without
        // keeping a separate variable. onUpClick is bound straight to the navigator's navigateUp,
        // not to a view model method.
        ProfileViewersPromotionState(
            onUpClick = logic.navigator::navigateUp,
            onRefresh = logic::onRefresh,
            onViewAllClick = logic::onViewAllClick,
            isRefreshing = logic.isRefreshing,
            showContent = logic.showContent,
            profileLoadingState = logic.profileLoading.asLoadingState(),
            status = logic.status,
            profileReviewsState = logic.profileReviewsState,
            audioInteractor = logic.audioInteractor.asListState(),
            follow = logic.follow,
            unfollow = logic.unfollow,
            openCreation = logic.openCreation,
            handleFollow = logic.handleFollow
        ).also { uiState ->
            ProfileViewersPromotionScreen(uiState = uiState)
        }
    }

    override fun createViewModel(
        cy: CoroutineScopeHolder
    ): ProfileViewersPromotionViewModel {
        // These casts throw ClassCastException if the holder carries other types. routeState and
        // extras below are cast the same way.
        val activity = cy.activity as BaseActivity
        val component = activity.applicationContext.buildAppComponent() as AppComponent2
        val lifecycleHost = cy.host as LifecycleHost
        val navigator = cy.localizer as Navigator
        // The navigator built inline gets its own lifecycle scope provider, separate from the one
        // passed to the view model below.
        val profileViewersRepository = ProfileViewersRepository(
            tracker = component.tracker,
            navigator = ProfileViewersNavigator(
                localizer = navigator,
                coroutineScopeProvider = lifecycleHost.lifecycle.toCoroutineScopeProvider(),
                common = component.transport
            ),
            fileImporter = component.createFileImporter(),
            globalNavigator = navigator
        )

        // globalsNavigator.value is read once here, so the view model keeps whatever value the
        // component exposes at creation time. createFileImporter is called again, apart from the
        // repository's call.
        return ProfileViewersPromotionViewModel(
            resourceRequest = component.resourceRequest,
            coroutineScopeProvider = lifecycleHost.lifecycle.toCoroutineScopeProvider(),
            navigator = navigator,
            fileImporter = component.createFileImporter(),
            lazySession = component.lazySession,
            lazyWindow = component.lazyWindow,
            repository = profileViewersRepository,
            filterState = ProfileViewersFilterState(
                settings = component.devices,
                resource = component.filterResources
            ),
            globalsNavigator = component.globalsNavigator.value,
            extras = cy.extras as PageExtras,
            cursorTracker = component.cursorTracker,
            audioAnalytics = component.audioCache,
            routeState = cy.routeState as RouteState.Val
        )
    }
}
