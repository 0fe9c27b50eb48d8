/*
 * Shows mutual followers for the user named by a MutualFollowersGlobalKey. Content renders the
 * view model's content property directly, without lifecycle-aware state collection. createModel
 * builds the view model from the key, a LazyStateHolder and the application component. Every
 * holder provider is cast to SwitchingProvider4.
 */
package com.gardalix.user.profile.connections.screen.mutual

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.BranchPrefs
import unnamed.Diagnostics
import unnamed.DiagnosticsHub
import unnamed.LazyStateHolder
import unnamed.MessageCenter
import unnamed.MutualFollowersContent
import unnamed.MutualFollowersViewModel
import unnamed.Navigator
import unnamed.Observables
import unnamed.ResourceResolver
import unnamed.SwitchingProvider4
import unnamed.bg8

internal class MutualFollowersPage : ParamPage<MutualFollowersViewModel, MutualFollowersGlobalKey> {

    @Composable
    override fun Content(viewModel: MutualFollowersViewModel) {
        MutualFollowersContent(viewModel.content)
    }

    // Builds the page model from the key and the bindings of the application component.
    override fun createModel(context: BranchPrefs, key: MutualFollowersGlobalKey): MutualFollowersViewModel {
        val component = ResourceResolver.getComponent((context.activity as BaseActivity).applicationContext)
        // Unlike the follow-back and suggestions pages, the holder takes the key first and the
        // component uncast.
        val holder = LazyStateHolder(key, context, component)
        val primaryProvider = holder.primaryProvider as SwitchingProvider4
        // Here the primary provider must yield a Navigator. It is then passed second to the hub,
        // not third or sixth as on the other pages.
        val navigator = primaryProvider.invoke() as Navigator
        val hub = DiagnosticsHub.create(
            holder.trackingProvider as SwitchingProvider4,
            primaryProvider,
            holder.feedbackProvider as SwitchingProvider4,
            holder.dialogProvider as SwitchingProvider4,
            holder.lifecycleProvider as SwitchingProvider4,
            holder.hostProvider as SwitchingProvider4,
            holder.activityProvider as SwitchingProvider4,
            holder.keyboardProvider as SwitchingProvider4,
        )
        val diagnostics = Observables.hold(Diagnostics(hub)).value as Diagnostics
        val scope = (holder.scopeProvider as SwitchingProvider4).invoke() as bg8
        val messageCenter = (component as AppComponentImpl).messageCenter.value as MessageCenter
        return MutualFollowersViewModel(key, navigator, diagnostics, scope, messageCenter)
    }
}
