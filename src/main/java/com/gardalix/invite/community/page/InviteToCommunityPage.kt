/*
 * Builds the community invite screen's view model, filling a fresh InviteToCommunityState field by
 * field before building the same list, search and screen-model chain as the band page. Two
 * ModuleProvider instances share the state. The scoped one becomes the state's moduleProvider. The
 * unscoped one is wrapped by LazyFactory.of as the lazyProvider. The providers are then read back
 * from the state with casts and combined, and Content hands the view model's tracker to
 * TrackComposables.InvitesScreen.
 */
package com.gardalix.invite.community.page

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.invite.community.InviteToCommunityGlobalKey
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.InviteScreenModel
import unnamed.InviteToCommunityProvider
import unnamed.InviteToCommunityState
import unnamed.InviteToCommunityViewModel
import unnamed.LazyFactory
import unnamed.ListFactory
import unnamed.ListProvider
import unnamed.ModuleProvider
import unnamed.Providers
import unnamed.ReferralStore
import unnamed.ScreenModelFactory
import unnamed.SearchFactory
import unnamed.SearchProvider
import unnamed.TrackComposables
import unnamed.getDependencyGraph

class InviteToCommunityPage : ParamPage<InviteToCommunityViewModel, InviteToCommunityGlobalKey> {

    override fun createViewModel(
        store: ReferralStore,
        key: InviteToCommunityGlobalKey,
    ): InviteToCommunityViewModel {
        // The cast to BaseActivity means any other context type makes this throw
        // ClassCastException.
        val appComponent = (store.context as BaseActivity).applicationContext.getDependencyGraph()
        // Fields are assigned after construction, so store and component must be set before any
        // provider that reads them is invoked.
        val state = InviteToCommunityState()
        state.store = store
        state.component = appComponent
        state.scopeProvider = InviteToCommunityProvider(state, 6)
        // Both module providers take the same argument, 12, and differ only in the scoped flag.
        val scopedModuleProvider = ModuleProvider(12)
        scopedModuleProvider.state = state
        scopedModuleProvider.scoped = true
        state.moduleProvider = scopedModuleProvider
        state.exceptionHandlerProvider = InviteToCommunityProvider(state, 7)
        val lazyModuleProvider = ModuleProvider(12)
        lazyModuleProvider.state = state
        lazyModuleProvider.scoped = false
        state.lazyProvider = LazyFactory.of(lazyModuleProvider)

        // These casts read back the objects assigned just above; assigning another type there
        // would make them throw.
        val exceptionHandlerProvider = state.exceptionHandlerProvider as InviteToCommunityProvider
        val lazyProvider = state.lazyProvider as LazyFactory
        // Integer arguments here run from 0 to 7, while the band page uses 2 to 7 for the matching
        // positions.
        val firstListProvider = InviteToCommunityProvider(state, 0)
        val secondListProvider = InviteToCommunityProvider(state, 1)
        val moduleProvider = state.moduleProvider as ModuleProvider
        val listProvider = Providers.cached(ListProvider(ListFactory(firstListProvider, secondListProvider, moduleProvider)))
        val scopeProvider = state.scopeProvider as InviteToCommunityProvider
        val searchFactory = SearchFactory(scopeProvider, exceptionHandlerProvider)
        // Same positional order as the band page: handler, lazy, list, search, scope, three
        // providers, module, then one more provider.
        val screenModelFactory = ScreenModelFactory.create(
            exceptionHandlerProvider,
            lazyProvider,
            listProvider,
            Providers.cached(SearchProvider(searchFactory)),
            scopeProvider,
            InviteToCommunityProvider(state, 2),
            InviteToCommunityProvider(state, 3),
            InviteToCommunityProvider(state, 4),
            moduleProvider,
            InviteToCommunityProvider(state, 5),
        )
        val screenModel = Providers.cached(InviteScreenModel(screenModelFactory)).instance as InviteScreenModel
        val component = appComponent as AppComponentImpl
        // The tracker comes from multiTracker(), not tracker(), and no error handler or push
        // interactor is passed, unlike the band page.
        val tracker: MultiTracker = component.multiTracker()

        return InviteToCommunityViewModel(
            key = key,
            screenModel = screenModel,

            tracker = tracker,
            payload = component.payload(),
        )
    }

    @Composable
    override fun Content(state: InviteToCommunityViewModel) {
        // The view model's tracker is the only value handed to the composable.
        TrackComposables.InvitesScreen(state.tracker)
    }
}
