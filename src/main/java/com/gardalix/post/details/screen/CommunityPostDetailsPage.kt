/*
 * Builds the community post details view model and draws its UI state. createViewModel resolves
 * the app component once, wraps it with the params and page context in a PostDetailsComponent, and
 * casts the same object to MediaKitModule. Most constructor arguments come from the component's
 * deferredSlot members. Some are invoked for a value, and others are passed uninvoked into the
 * Deps objects. Content draws only viewModel.uiState.
 */
package com.gardalix.post.details.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AudioValue
import unnamed.CommunityPostDetailsViewModel
import unnamed.MediaKitModule
import unnamed.Observables
import unnamed.PageContext
import unnamed.PlaybackFlags
import unnamed.PostActionsDeps
import unnamed.PostActionsFactory
import unnamed.PostContentDeps
import unnamed.PostContentFactory
import unnamed.PostDetailsComponent
import unnamed.PostDetailsScreen
import unnamed.PostDetailsState
import unnamed.PostHeaderDeps
import unnamed.PostHeaderFactory
import unnamed.ResourceResolver
import unnamed.TakeHolder

class CommunityPostDetailsPage : ParamPage<CommunityPostDetailsViewModel, CommunityPostDetailsGlobalKey> {

    override fun createViewModel(
        ctx: PageContext,
        params: CommunityPostDetailsGlobalKey,
    ): CommunityPostDetailsViewModel {
        // This one resolved object feeds both PostDetailsComponent and the cast below. The cast
        // throws if the object is not a MediaKitModule.
        val appComponent = ResourceResolver.resolve(ctx.context.applicationContext)
        // A new PostDetailsComponent is built for each view model, and it supplies every
        // deferredSlot and combinedState used below.
        val component = PostDetailsComponent(params, ctx, appComponent)
        TakeHolder.Companion
        val module = appComponent as MediaKitModule

        // Slot accessors are called at each use, so deferredSlot19() alone runs four times while
        // building this one model. combinedState.value, deferredSlot0.value and
        // deferredSlot2.value are read once at this point. PostActionsDeps, PostContentDeps and
        // PostHeaderDeps get the slot objects themselves, without call parentheses, rather than
        // their results. Each of those factories is wrapped by Observables.create, and its
        // instance is taken right away.
        return CommunityPostDetailsViewModel(
            params = params,
            applyNextPage = TakeHolder(component.deferredSlot19(), component.buildState(), AudioValue(
                    component.deferredSlot14(),
                    module.createRepository(), component.deferredSlot13()), module.createGridLayout()),
            name = component.deferredSlot19(),
            state = PostDetailsState(component.deferredSlot28(), module.playback, component.deferredSlot29(),
                    module.createConfig(), component.deferredSlot21(), component.combinedState.value,
                    Observables.create(PostActionsFactory(PostActionsDeps(component.deferredSlot28,
                    component.deferredSlot29, component.deferredSlot21, component.deferredSlot14,
                    component.deferredSlot4))).instance, component.deferredSlot27(), component.buildState(),
                    component.deferredSlot19(), component.deferredSlot26(), module.transport,
                    component.deferredSlot30(), Observables.create(PostContentFactory(PostContentDeps.create(
                    component.deferredSlot28, component.deferredSlot29, component.deferredSlot31,
                    component.deferredSlot27, component.deferredSlot21, component.deferredSlot5,
                    component.deferredSlot12, component.deferredSlot10, component.deferredSlot11,
                    component.deferredSlot19, component.deferredSlot7, component.deferredSlot6,
                    component.deferredSlot13))).instance, Observables.create(PostHeaderFactory(
                    PostHeaderDeps(component.deferredSlot28, component.combinedState, component.deferredSlot21,
                    component.deferredSlot30))).instance),
            friendshipStatusFlow = module.playback,
            mediaBrowserService = component.deferredSlot21(),
            storeCommunityData = component.deferredSlot14(),
            publishFlow = module.transport,
            publishWorkersHelper = module.hashProvider(),
            walletBalance = PlaybackFlags(component.deferredSlot19(), component.deferredSlot14(),
                    module.createAudioFactory(), component.deferredSlot0.value, component.deferredSlot2.value,
                    component.deferredSlot22(), component.deferredSlot30(), component.deferredSlot6()),
        )
    }

    @Composable
    override fun Content(viewModel: CommunityPostDetailsViewModel) {
        // Only uiState is passed down, so the screen reaches the model solely through that state.
        PostDetailsScreen(viewModel.uiState)
    }
}
