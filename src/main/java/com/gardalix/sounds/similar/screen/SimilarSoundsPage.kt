/*
 * Builds the find-similar screen's view model from a dependency component for the given params and
 * renders it with Compose. createModel gets the app component from the hosting activity and uses
 * the component's providers to build the player, loader, list controllers, tracker and playback
 * objects that the view model takes. Content then renders the model's state, passes its effects to
 * a separate handler, and sends user actions back through submit.
 */
package com.gardalix.sounds.similar.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.EffectsHandler
import unnamed.FindSimilarContent
import unnamed.FindSimilarParams
import unnamed.LikeHandler
import unnamed.PlayerFactory
import unnamed.PlayerHolder
import unnamed.SearchSource
import unnamed.ShareHandler
import unnamed.SimilarSoundsComponent
import unnamed.SimilarSoundsDependencies
import unnamed.SimilarSoundsLoader
import unnamed.SimilarSoundsTracker
import unnamed.SimilarSoundsViewModel
import unnamed.SoundItemFactory
import unnamed.SoundListController
import unnamed.SoundSettings
import unnamed.appComponentOf
import unnamed.collectAsLifecycleState
import unnamed.createPlayback
import unnamed.retained
import unnamed.searchConfig
import unnamed.searchFlow
import unnamed.userStateFlow

class SimilarSoundsPage(
    val dependencies: SimilarSoundsDependencies,
) : ParamPage<SimilarSoundsViewModel, FindSimilarParams> {

    override fun createModel(
        scope: CoroutineScopeHolder,
        params: FindSimilarParams,
    ): SimilarSoundsViewModel {
        // The host must be a BaseActivity; any other host makes this cast throw a
        // ClassCastException before anything is built.
        val appComponent = appComponentOf((scope.host as BaseActivity).applicationContext)
        val component = SimilarSoundsComponent(params, scope, appComponent, dependencies)
        // Only the providers are read into locals, and scopeProvider and resourcesProvider are
        // invoked at each place that needs them, so each call site gets whatever its own call
        // returns.
        val playerProvider = component.playerProvider
        val scopeProvider = component.scopeProvider
        val resourcesProvider = component.resourcesProvider
        // Arguments are built in place so that providers are invoked in constructor order
        return SimilarSoundsViewModel(
            dependencies.navActions,
            retained(
                PlayerHolder(
                    PlayerFactory.create(
                        playerProvider,
                        component.queueProvider,
                        component.contextProvider,
                    )
                )
            ).value,
            dependencies.toaster,
            dependencies.repository,
            params,
            dependencies.playerController,
            SimilarSoundsLoader(
                SearchSource(searchFlow(scopeProvider(), searchConfig(appComponent.featureFlags.value))),
                dependencies.repository,
            ),
            dependencies.sampleManager,
            scopeProvider(),
            userStateFlow(appComponent.userPreferences()),
            SoundListController(
                SoundItemFactory(
                    scopeProvider(),
                    component.userProvider(),
                    appComponent.downloaderProvider(),
                    LikeHandler(resourcesProvider()),
                    appComponent.sampleStore(),
                    ShareHandler(resourcesProvider()),
                ),
                SoundSettings(component.settingsProvider()),
                false,
            ),
            SoundListController(),
            SimilarSoundsTracker(appComponent.multiTracker(), 0),
            createPlayback(playerProvider(), component.dispatchers.value),
        )
    }

    @Composable
    override fun Content(params: SimilarSoundsViewModel) {
        // Reading state.value inside the composable makes Content recompose each time a new state
        // value arrives.
        val state = params.state.collectAsLifecycleState()
        EffectsHandler(params.effects)
        // UI actions go to the view model's submit through a method reference, so the content
        // never touches the model directly.
        FindSimilarContent(
            state = state.value,
            onAction = params::submit,
        )
    }
}
