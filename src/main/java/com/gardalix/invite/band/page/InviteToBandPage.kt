/*
 * Builds the band invite screen's view model by wiring a provider graph over one shared
 * InviteToBandState, then renders it. createViewModel takes the app dependency graph from the
 * activity's application context. It derives list and search providers from the state's module,
 * scope and exception-handler providers and feeds them into ScreenModelFactory. The result is
 * wrapped in a cached InviteScreenModel. Content only passes the view model's inviteService to
 * TrackComposables.InvitesScreen.
 */
package com.gardalix.invite.band.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.invite.band.InviteToBandGlobalKey
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.ErrorHandler
import unnamed.InviteScreenModel
import unnamed.InviteToBandProvider
import unnamed.InviteToBandState
import unnamed.InviteToBandViewModel
import unnamed.ListFactory
import unnamed.ListProvider
import unnamed.Providers
import unnamed.PushNotificationInteractor
import unnamed.ReferralStore
import unnamed.ScreenModelFactory
import unnamed.SearchFactory
import unnamed.SearchProvider
import unnamed.TrackComposables
import unnamed.getDependencyGraph

class InviteToBandPage : ParamPage<InviteToBandViewModel, InviteToBandGlobalKey> {

    override fun createViewModel(
        store: ReferralStore,
        key: InviteToBandGlobalKey,
    ): InviteToBandViewModel {
        // The cast to BaseActivity means createViewModel throws ClassCastException when the
        // store's context is any other type.
        val appComponent = (store.context as BaseActivity).applicationContext.getDependencyGraph()
        // Every provider below reads from this one state object, so it must exist before any of
        // them is built.
        val viewModelState = InviteToBandState(key, store, appComponent)

        val firstListProvider = InviteToBandProvider(viewModelState, 2)
        val secondListProvider = InviteToBandProvider(viewModelState, 3)
        val moduleProvider = viewModelState.moduleProvider
        // The two InviteToBandProvider instances share the state and differ only in their integer
        // argument.
        val listProvider = Providers.cached(ListProvider(ListFactory(firstListProvider, secondListProvider, moduleProvider)))
        val exceptionHandlerProvider = viewModelState.exceptionHandlerProvider
        val scopeProvider = viewModelState.scopeProvider
        val searchProvider = Providers.cached(SearchProvider(SearchFactory(scopeProvider, exceptionHandlerProvider)))
        // Arguments are positional, so their order must match the create parameter list; swapping
        // two providers of the same type would still compile but wire them wrongly.
        val screenModelFactory = ScreenModelFactory.create(
            exceptionHandlerProvider,
            viewModelState.lazyProvider,
            listProvider,
            searchProvider,
            scopeProvider,
            InviteToBandProvider(viewModelState, 4),
            InviteToBandProvider(viewModelState, 5),
            InviteToBandProvider(viewModelState, 6),
            moduleProvider,
            InviteToBandProvider(viewModelState, 7),
        )
        // Only the instance held by the cached wrapper is kept, downcast to InviteScreenModel.
        val screenModel = Providers.cached(InviteScreenModel(screenModelFactory)).instance as InviteScreenModel
        // The handler is resolved once, here, and cast to ErrorHandler; any other type fails at
        // this cast.
        val errorHandler = exceptionHandlerProvider.invoke() as ErrorHandler
        // Downcast to reach the concrete accessors used for the remaining constructor arguments.
        val component = appComponent as AppComponentImpl

        return InviteToBandViewModel(
            key = key,
            screenModel = screenModel,

            mCoroutineExceptionHandler = errorHandler,
            pushNotificationInteractor = component.pushNotificationInteractorProvider.invoke() as PushNotificationInteractor,
            adapterDelegateManager = component.adapterDelegateManager(),
            tracker = component.tracker(),
            payload = component.payload(),
        )
    }

    @Composable
    override fun Content(state: InviteToBandViewModel) {
        TrackComposables.InvitesScreen(state.inviteService)
    }
}
