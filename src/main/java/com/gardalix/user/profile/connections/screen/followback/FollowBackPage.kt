/*
 * Shows the follow-back screen. Content collects the view model's state flow with lifecycle
 * awareness and passes each value to FollowBackContent. createModel builds FollowBackViewModel
 * once, from a LazyStateHolder over the page context and the application component. Eight of the
 * holder's providers feed a DiagnosticsHub. The primary provider is also invoked for the
 * CurrentUser, so the hub and the user come from the same binding set.
 */
package com.gardalix.user.profile.connections.screen.followback

import androidx.compose.runtime.Composable
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.CurrentUser
import unnamed.Diagnostics
import unnamed.DiagnosticsHub
import unnamed.FollowBackComponent
import unnamed.FollowBackContent
import unnamed.FollowBackProvider
import unnamed.FollowBackViewModel
import unnamed.LazyStateHolder
import unnamed.MessageCenter
import unnamed.Observables
import unnamed.ResourceResolver
import unnamed.Screen
import unnamed.bg8

internal class FollowBackPage : Screen<FollowBackViewModel> {

    @Composable
    override fun Content(viewModel: FollowBackViewModel) {
        // Collection follows the owner's lifecycle, so updates pause while it is below started and
        // resume afterwards. Reading state.value here makes this function recompose on each new
        // state.
        val state = viewModel.state.collectAsStateWithLifecycle()
        FollowBackContent(state.value)
    }

    // Builds the page model from the bindings of the application component.
    override fun createModel(context: BranchPrefs): FollowBackViewModel {
        // The activity must be a BaseActivity or the cast throws ClassCastException. The component
        // is looked up from the application context, not from the activity itself.
        val component = ResourceResolver.getComponent((context.activity as BaseActivity).applicationContext)
        // The component must also implement FollowBackComponent. Each cast below throws
        // ClassCastException at once if a binding has another type.
        val holder = LazyStateHolder(context, component as FollowBackComponent)
        val trackingProvider = holder.trackingProvider as FollowBackProvider
        val hostProvider = holder.hostProvider as FollowBackProvider
        val feedbackProvider = holder.feedbackProvider as FollowBackProvider
        val dialogProvider = holder.dialogProvider as FollowBackProvider
        val lifecycleProvider = holder.lifecycleProvider as FollowBackProvider
        val primaryProvider = holder.primaryProvider as FollowBackProvider
        // Arguments are positional. The other pages pass their providers in a different order, so
        // keep this order when adding or swapping providers.
        val hub = DiagnosticsHub.create(
            trackingProvider,
            hostProvider,
            feedbackProvider,
            dialogProvider,
            lifecycleProvider,
            primaryProvider,
            holder.activityProvider as FollowBackProvider,
            holder.keyboardProvider as FollowBackProvider,
        )
        val diagnostics = Observables.hold(Diagnostics(hub)).value as Diagnostics
        val scope = (holder.scopeProvider as FollowBackProvider).invoke() as bg8
        val messageCenter = (component as AppComponentImpl).messageCenter.value as MessageCenter
        // primaryProvider is invoked here for the user even though it was already handed to the
        // hub.
        val currentUser = primaryProvider.invoke() as CurrentUser
        return FollowBackViewModel(diagnostics, scope, messageCenter, currentUser)
    }
}
