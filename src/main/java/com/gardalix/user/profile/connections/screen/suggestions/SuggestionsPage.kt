/*
 * Shows suggested users to follow. Content collects the view model's state with lifecycle
 * awareness and passes each value to SuggestedUsersContent. createModel assembles
 * SuggestionsViewModel from a LazyStateHolder over the page context. The component must be both a
 * SuggestionsComponent and an AppComponentImpl. The holder's providers feed a DiagnosticsHub, and
 * two of them are invoked again for the CurrentUser and the FollowManager. The suggestions
 * repository and the message center come straight from the application component.
 */
package com.gardalix.user.profile.connections.screen.suggestions

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.CurrentUser
import unnamed.Diagnostics
import unnamed.DiagnosticsHub
import unnamed.FollowManager
import unnamed.LazyStateHolder
import unnamed.MessageCenter
import unnamed.Observables
import unnamed.ResourceResolver
import unnamed.Screen
import unnamed.SuggestedUsersContent
import unnamed.SuggestionsComponent
import unnamed.SuggestionsProvider
import unnamed.SuggestionsViewModel
import unnamed.bg8

internal class SuggestionsPage : Screen<SuggestionsViewModel> {

    @Composable
    override fun Content(viewModel: SuggestionsViewModel) {
        val state = viewModel.state.collectAsStateWithLifecycle()
        SuggestedUsersContent(state.value)
    }

    // Builds the page model from the bindings of the application component.
    override fun createModel(context: BranchPrefs): SuggestionsViewModel {
        val component = ResourceResolver.getComponent((context.activity as BaseActivity).applicationContext)
        val holder = LazyStateHolder(context, component as SuggestionsComponent)
        val trackingProvider = holder.trackingProvider as SuggestionsProvider
        val hostProvider = holder.hostProvider as SuggestionsProvider
        val primaryProvider = holder.primaryProvider as SuggestionsProvider
        val feedbackProvider = holder.feedbackProvider as SuggestionsProvider
        val lifecycleProvider = holder.lifecycleProvider as SuggestionsProvider
        val userProvider = holder.userProvider as SuggestionsProvider
        // Hub arguments are positional. On this page the primary provider sits third and the user
        // provider sixth, so reordering changes which binding fills each slot.
        val hub = DiagnosticsHub.create(
            trackingProvider,
            hostProvider,
            primaryProvider,
            feedbackProvider,
            lifecycleProvider,
            userProvider,
            holder.activityProvider as SuggestionsProvider,
            holder.keyboardProvider as SuggestionsProvider,
        )
        val diagnostics = Observables.hold(Diagnostics(hub)).value as Diagnostics
        val appComponent = component as AppComponentImpl
        // suggestionsRepository() is a method call, while messageCenter below is read through the
        // value of a holder.
        val suggestionsRepository = appComponent.suggestionsRepository()
        val scope = (holder.scopeProvider as SuggestionsProvider).invoke() as bg8
        val messageCenter = appComponent.messageCenter.value as MessageCenter
        val currentUser = userProvider.invoke() as CurrentUser
        // The primary provider yields a FollowManager here, whereas on the follow-back page the
        // same slot yields the CurrentUser.
        val followManager = primaryProvider.invoke() as FollowManager
        return SuggestionsViewModel(diagnostics, suggestionsRepository, scope, messageCenter, currentUser, followManager)
    }
}
