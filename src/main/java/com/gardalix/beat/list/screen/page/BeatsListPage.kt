/*
 * Builds and renders the beats-list page from a BeatsListGlobalKey. createPage takes the untyped
 * page context and key and casts the context's members to the types it expects. It then wires
 * app-component services into the screen, download and carousel collaborators and returns them as
 * a BeatsListState. Content later receives that state and draws only its screen part. Every
 * lifecycle-bound piece uses the one lifecycle taken from the context holder.
 */
package com.gardalix.beat.list.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.beat.list.screen.BeatsListGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponent
import unnamed.BannerState
import unnamed.BaseActivity
import unnamed.BeatDownloadState
import unnamed.BeatsListScreen
import unnamed.BeatsListState
import unnamed.BindingSource
import unnamed.BranchPrefs
import unnamed.CarouselItemsLoader
import unnamed.ColorTransform
import unnamed.MediaDownloadScheduler
import unnamed.Navigator
import unnamed.PageDependencies
import unnamed.PlaybackFlags
import unnamed.ScopeProvider
import unnamed.TrackValue

internal class BeatsListPage : ParamPage<BeatsListState, BeatsListGlobalKey> {

    @Composable
    override fun Content(params: BeatsListState) {
        BeatsListScreen(screen = params.screen)
    }

    /**
     * Every cast here throws if the key or a context member is not of the expected type. The
     * caller must pass a matching BeatsListGlobalKey and a context whose prefs, holder, queue and
     * state have the cast types.
     */
    override fun createPage(pageContext: BranchPrefs, key: Any?): Any {
        val globalKey = key as BeatsListGlobalKey
        val activity = pageContext.prefs as BaseActivity
        // The same object is handed to PageDependencies as the provider and, after a cast, also
        // serves as the AppComponent that supplies the services below.
        val componentProvider = ColorTransform.from(activity.applicationContext)
        val dependencies = PageDependencies(globalKey, pageContext, componentProvider)
        val lifecycleOwner = pageContext.holder as BindingSource
        val component = componentProvider as AppComponent
        // ScopeProvider.forLifecycle is called separately for the screen, the download state and
        // the state itself, each time with the same lifecycle.
        return BeatsListState(
            globalKey = globalKey,
            screen = PlaybackFlags(
                appProvider = pageContext.queue as Navigator,
                lifecycle = lifecycleOwner.lifecycle,
                scopeProvider = ScopeProvider.forLifecycle(lifecycleOwner.lifecycle),
                sourceProvider = pageContext.state as TrackValue,
                activity = activity,
                appBridge = component.createAppBridge(),
                musicStatusModel = activity.component.bannerState as BannerState,
                pageNavigator = activity.navController,
            ),
            outlineCache = component.outlineCache,
            beatDownloadState = BeatDownloadState(
                downloadScheduler = dependencies.downloadScheduler.value as MediaDownloadScheduler,
                lifecycle = lifecycleOwner.lifecycle,
                appProvider = pageContext.queue as Navigator,
                scopeProvider = ScopeProvider.forLifecycle(lifecycleOwner.lifecycle),
                dispatcher = dependencies.dispatcher(),
                appContext = component.createAppContext(),
            ),
            appProvider = pageContext.queue as Navigator,
            carouselItemsLoader = CarouselItemsLoader(
                cursorTracker = component.cursorTracker,
                mixerControl = component.createMixerControl(),
            ),
            scopeProvider = ScopeProvider.forLifecycle(lifecycleOwner.lifecycle),
        )
    }
}
