/*
 * Builds the band members view model from a BandMembersGlobalKey and shows it as
 * BandMembersScreen. create gets the application component from the activity's application context
 * and builds a BandMembersGraph for the key and cy. It then takes single instances from the
 * graph's and the component's providers. The pageScopeProvider and bandRepositoryProvider are also
 * handed, as providers, to MembersListManager and MemberActions. render only delegates to the
 * screen composable.
 */
package com.gardalix.band.members.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.band.members.screen.BandMembersGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BandMembersGraph
import unnamed.BandMembersScreen
import unnamed.BandMembersTracker
import unnamed.BandMembersViewModel
import unnamed.BandRepository
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.InvitesApi
import unnamed.MemberActions
import unnamed.MembersApi
import unnamed.MembersListManager
import unnamed.PageScope
import unnamed.ProviderPair
import unnamed.Quadruple
import unnamed.appComponent
import unnamed.instanceFactory

class BandMembersPage :
    ParamPage<BandMembersViewModel, BandMembersGlobalKey> {

    override fun create(cy: CoroutineScopeHolder, key: BandMembersGlobalKey): BandMembersViewModel {
        // cy.activity must be a BaseActivity; any other activity makes this cast throw
        // ClassCastException before anything is built.
        val appGraph = appComponent((cy.activity as BaseActivity).applicationContext)
        val graph = BandMembersGraph(key, cy, appGraph)
        val pageScopeProvider = graph.pageScopeProvider
        // The provider is invoked here for the view model's own argument, while the helpers built
        // below receive the provider object itself rather than this instance.
        val pageScope = pageScopeProvider.invoke() as PageScope
        val component = appGraph as AppComponentImpl
        val sessionProvider = component.sessionProvider()
        val membersApi = component.membersApiProvider.invoke() as MembersApi
        val invitesApi = component.invitesApiProvider.invoke() as InvitesApi
        val bandRepositoryProvider = graph.bandRepositoryProvider
        val bandRepository = bandRepositoryProvider.invoke() as BandRepository
        // The Quadruple's positional order (page scope, band repository, user, invites) is what
        // MembersListManager receives, so swapping entries changes which provider fills which
        // slot.
        val providers = Quadruple(pageScopeProvider, bandRepositoryProvider, graph.userProvider, graph.invitesProvider)
        val membersListManager = instanceFactory(MembersListManager(providers)).instance as MembersListManager
        val providerPair = ProviderPair(pageScopeProvider, bandRepositoryProvider, 27.toByte())
        val memberActions = instanceFactory(MemberActions(providerPair)).instance as MemberActions
        val navigationActions = component.navigationActions()
        val contentReporter = component.contentReporter()
        val tracker = graph.trackerProvider.invoke() as BandMembersTracker
        val toaster = component.toaster()
        // The key is passed through unchanged, so the view model sees bandId and
        // openedFromBandProfile exactly as navigation supplied them.
        return BandMembersViewModel(
            pageScope,
            key,
            sessionProvider,
            membersApi,
            invitesApi,
            bandRepository,
            membersListManager,
            memberActions,
            navigationActions,
            contentReporter,
            tracker,
            toaster
        )
    }

    @Composable
    override fun render(viewModel: BandMembersViewModel) {
        // Rendering holds no state of its own; everything the screen shows comes from the view
        // model built in create.
        BandMembersScreen(viewModel)
    }
}
