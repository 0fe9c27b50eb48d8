/*
 * Builds the liked-tracks page's parameters from a screen component's providers and app services,
 * then lays the page out in a scaffold with a header slot and a body slot. createViewModel invokes
 * some providers directly for values and passes others uninvoked into LikedTracksFactory, whose
 * loader is then taken from SharedFunctions.instanceFactory. Content keeps two mutable states
 * across recompositions and gives each one, together with the page parameters, to its own slot
 * lambda.
 */
package com.gardalix.tracks.liked.screen.page

import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.tracks.liked.screen.TrackLikedGlobalKey
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.ComposableLambdas
import unnamed.ComposerSentinels
import unnamed.FeatureSetting
import unnamed.HostActivity
import unnamed.LikedScreenComponent
import unnamed.LikedSlotLambda
import unnamed.LikedTracksFactory
import unnamed.LikedTracksLoader
import unnamed.LikedTracksTracker
import unnamed.MutableValue
import unnamed.PageDefaults
import unnamed.PageNavigator
import unnamed.PageScope
import unnamed.RestartLambda
import unnamed.ScreenContext
import unnamed.ScreenLifecycle
import unnamed.SharedFunctions
import unnamed.StateFunctions
import unnamed.SwitchingProvider
import unnamed.TrackLikedPageParams
import unnamed.TrackStore
import unnamed.UiComposer
import unnamed.UiComposerImpl

class TrackLikedPage : ParamPage<TrackLikedPageParams, TrackLikedGlobalKey> {
    /**
     * The activity must be a HostActivity and the app component an AppComponentImpl, otherwise the
     * casts throw; every provider read from the screen component is likewise cast to
     * SwitchingProvider.
     */
    override fun createViewModel(context: ScreenContext, params: TrackLikedGlobalKey): TrackLikedPageParams {
        val appComponent = AppComponents.from((context.activity as HostActivity).applicationContext)
        val screenComponent = LikedScreenComponent(context, appComponent)
        val scopeProvider = screenComponent.scopeProvider as SwitchingProvider
        val pageScope = scopeProvider.invoke() as PageScope
        val settingProvider = screenComponent.settingProvider as SwitchingProvider
        val likedSetting = settingProvider.invoke() as FeatureSetting
        val component = appComponent as AppComponentImpl
        val playerController = component.playerController()
        val navigatorProvider = screenComponent.navigatorProvider as SwitchingProvider
        val navigator = navigatorProvider.invoke() as PageNavigator
        val likesProvider = screenComponent.likesProvider as SwitchingProvider
        val playbackProvider = screenComponent.playbackProvider as SwitchingProvider
        val offlineProvider = screenComponent.offlineProvider as SwitchingProvider
        val shareProvider = screenComponent.shareProvider as SwitchingProvider
        val trackStoreProvider = screenComponent.trackStoreProvider as SwitchingProvider
        val menuProvider = screenComponent.menuProvider as SwitchingProvider
        val analyticsProvider = screenComponent.analyticsProvider as SwitchingProvider
        // The factory receives the providers themselves, not their values, including the scope,
        // navigator and setting providers already invoked above for the returned params.
        val likedTracksFactory = LikedTracksFactory(
            navigatorProvider,
            likesProvider,
            scopeProvider,
            playbackProvider,
            offlineProvider,
            shareProvider,
            trackStoreProvider,
            settingProvider,
            menuProvider,
            analyticsProvider,
        )
        val likedTracksLoader =
            SharedFunctions.instanceFactory(LikedTracksLoader(likedTracksFactory)).instance as LikedTracksLoader
        val pageSetting = component.pageSetting()
        // trackStoreProvider is both given to the factory and invoked here, so the tracker takes
        // its store from the same provider the factory holds.
        val trackStore = trackStoreProvider.invoke() as TrackStore
        val analyticsReporter = component.analyticsReporter()
        val lifecycle = (screenComponent.lifecycleProvider as SwitchingProvider).invoke() as ScreenLifecycle
        // The tracker combines this store, the app's analytics reporter and the screen lifecycle
        // from the component's lifecycle provider.
        val tracker = LikedTracksTracker(trackStore, analyticsReporter, lifecycle)
        return TrackLikedPageParams(
            pageScope,
            likedSetting,
            playerController,
            navigator,
            likedTracksLoader,
            pageSetting,
            tracker,
        )
    }

    override fun Content(page: TrackLikedPageParams, composer: UiComposer, changed: Int) {
        val composerImpl = composer as UiComposerImpl
        composerImpl.startGroup(1281882932)
        // Bit 4 marks a changed page, bit 2 an unchanged one.
        val dirty = if ((changed and 6) == 0) {
            val pageChanged = if ((changed and 8) == 0) {
                composerImpl.changed(page)
            } else {
                composerImpl.changedInstance(page)
            }
            (if (pageChanged) 4 else 2) or changed
        } else {
            changed
        }
        // Worked example: changed 0 with an unchanged page gives dirty 2, so the second argument
        // is false; a changed page gives dirty 4 and it is true.
        if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            var headerValue = composerImpl.rememberedValue()
            val empty = ComposerSentinels.empty
            // Created only while the slot holds the empty sentinel, so the header state starts at
            // PageDefaults.headerDefault once and keeps later values even when a new page arrives.
            if (headerValue === empty) {
                headerValue = StateFunctions.stateOf(PageDefaults.headerDefault)
                composerImpl.updateRememberedValue(headerValue)
            }
            val headerState = headerValue as MutableValue
            var bodyValue = composerImpl.rememberedValue()
            // The body state follows the same rule and starts at PageDefaults.bodyDefault.
            if (bodyValue === empty) {
                bodyValue = StateFunctions.stateOf(PageDefaults.bodyDefault)
                composerImpl.updateRememberedValue(bodyValue)
            }
            val bodyState = bodyValue as MutableValue
            // The header and body slot lambdas differ only in their state and the byte given to
            // LikedSlotLambda, 0 for the header and 1 for the body; the two arguments between them
            // are passed as null.
            SharedFunctions.pageScaffold(
                ComposableLambdas.lambda(-225690560, LikedSlotLambda(headerState, page, 0.toByte()), composerImpl),
                null,
                null,
                ComposableLambdas.lambda(-1757258659, LikedSlotLambda(bodyState, page, 1.toByte()), composerImpl),
                composerImpl,
                3078,
                6,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        // When a restart scope exists, it gets a block holding this page object, the params and
        // the original changed value.
        val restartScope = composerImpl.endGroup()
        if (restartScope != null) {
            restartScope.updateBlock = RestartLambda(this, page, changed, 9.toByte())
        }
    }
}
