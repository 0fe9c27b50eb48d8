/*
 * Builds the invite-to-song view model from the song key, per-page providers and application
 * services, then renders its screen state. A module built from the key, page context and app
 * component supplies every per-page provider. Those providers feed two factories: one for the
 * interactor that searches and lists candidates, one for the collaborator inviter. The view model
 * receives both, plus the song service client and auth manager.
 */
package com.gardalix.invite.song.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.invite.song.InviteToSongGlobalKey
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.CollaboratorInviterProvider
import unnamed.ContextHolder
import unnamed.DependencyProvider
import unnamed.Instances
import unnamed.InviteToSongInteractorFactory
import unnamed.InviteToSongInteractorProvider
import unnamed.InviteToSongModule
import unnamed.InviteToSongScreen
import unnamed.InviteToSongViewModel
import unnamed.LazyDependency
import unnamed.PageContext
import unnamed.ScopeProvider
import unnamed.SharedProviderFactory

internal class InviteToSongPage : ParamPage<InviteToSongViewModel, InviteToSongGlobalKey> {
    override fun create(pageContext: PageContext, params: Any?): InviteToSongViewModel {
        val key = params as InviteToSongGlobalKey
        val component = AppComponents.from((pageContext.host as ContextHolder).applicationContext)
        // Every per-page provider below is read from this module and cast to the generic provider
        // types the factories accept, so the module must expose matching types or the casts fail.
        val module = InviteToSongModule(key, pageContext, component)
        // Touches the view model's companion so that its class is initialized.
        InviteToSongViewModel.Companion
        val appComponent = component as AppComponentImpl
        val songServiceClient = appComponent.songServiceClientProvider.invoke()
        val userServiceProvider = module.userServiceProvider as DependencyProvider
        val scopeProvider = module.scopeProvider as ScopeProvider
        val searchServiceLazy = module.searchServiceLazy as LazyDependency
        val followServiceLazy = module.followServiceLazy as LazyDependency
        val songServiceProvider = module.songServiceProvider as DependencyProvider
        val collaboratorServiceProvider = module.collaboratorServiceProvider as DependencyProvider
        val contactsProvider = module.contactsProvider as DependencyProvider
        val bandServiceProvider = module.bandServiceProvider as DependencyProvider
        val resourcesProvider = module.resourcesProvider as DependencyProvider
        val toasterProvider = module.toasterProvider as DependencyProvider
        // The factory receives providers and lazy handles rather than built services, so nothing
        // here is created until the interactor asks for it. The argument order must match the
        // factory's parameters.
        val interactorFactory = InviteToSongInteractorFactory.create(
            userServiceProvider,
            scopeProvider,
            searchServiceLazy,
            followServiceLazy,
            songServiceProvider,
            collaboratorServiceProvider,
            contactsProvider,
            bandServiceProvider,
            resourcesProvider,
            toasterProvider,
        )
        // The provider is passed through Instances.of and read back through value, so the cast
        // must name the same type that went in.
        val interactorProvider =
            Instances.of(InviteToSongInteractorProvider(interactorFactory)).value as InviteToSongInteractorProvider
        val inviteServiceProvider = module.inviteServiceProvider as DependencyProvider
        // scopeProvider, toasterProvider and resourcesProvider are the same objects handed to the
        // interactor factory, so both pieces share them. Only the invite service provider is new
        // here.
        val providerFactory = SharedProviderFactory(
            scopeProvider,
            inviteServiceProvider,
            toasterProvider,
            resourcesProvider,
            11.toByte(),
        )
        val inviterProvider =
            Instances.of(CollaboratorInviterProvider(providerFactory)).value as CollaboratorInviterProvider
        val authManager = appComponent.authManager()
        // The key goes to the view model unchanged, so the song id reaches it from the navigation
        // key rather than from the module.
        return InviteToSongViewModel(key, songServiceClient, interactorProvider, inviterProvider, authManager)
    }

    @Composable
    override fun Content(model: InviteToSongViewModel) {
        InviteToSongScreen(model.screenState)
    }
}
