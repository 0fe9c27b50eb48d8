/*
 * Builds the state for a VAST ad page from its key and renders it. createState builds a component
 * from the key, the scope holder and the application-wide component. It then takes the state, a
 * controller, a coroutine scope, a tracker, analytics, an ad frame and an ad loader from that
 * component's providers and bundles them into VastAdPageState. Content only draws the frame held
 * in that state.
 */
package com.gardalix.advertising.ads.impl.vast.page

import androidx.compose.runtime.Composable
import com.gardalix.advertising.ads.impl.vast.VastAdGlobalKey
import com.gardalix.common.android.pager.screen.ParamPage
import kotlinx.coroutines.CoroutineScope
import unnamed.AdFrame
import unnamed.AdFrameContent
import unnamed.AdFrameFactory
import unnamed.CoroutineScopeHolder
import unnamed.CrossPlatformComponentImpl
import unnamed.DaggerCrossPlatformComponent
import unnamed.PageActivity
import unnamed.VastAdComponent
import unnamed.VastAdController
import unnamed.VastAdLoader
import unnamed.VastAdLoaderFactory
import unnamed.VastAdPageState
import unnamed.retained

class VastAdPage : ParamPage<VastAdPageState, VastAdGlobalKey> {

    override fun createState(scopeHolder: CoroutineScopeHolder, params: VastAdGlobalKey): VastAdPageState {
        // Casts prefs to PageActivity, so any other holder type throws ClassCastException here.
        val cp = (scopeHolder.prefs as PageActivity).applicationContext.DaggerCrossPlatformComponent()
        val component = VastAdComponent(params, scopeHolder, cp)

        val state = component.stateProvider.invoke()
        val controller = VastAdController(
            CoroutineScope(component.coroutineContextProvider.invoke()),
            component.contextProvider.invoke(),
            component.stateProvider.invoke(),
            component.configProvider.invoke().value
        )
        // This scope is separate from the controller's, though it is built from the same coroutine
        // context provider.
        val scope = CoroutineScope(component.coroutineContextProvider.invoke())
        val tracker = component.trackerProvider.invoke()
        // Analytics comes from the app component, which must be CrossPlatformComponentImpl or this
        // cast fails.
        val adsAnalytics = (component.appComponent as CrossPlatformComponentImpl).adsAnalyticsProvider.invoke()

        // The frame and the loader are each passed to retained and read through value before they
        // go into the state.
        val adFrame = retained(AdFrame(AdFrameFactory(
            component.contextProvider,
            component.globalKeyProvider,
            component.stateProvider,
            component.configProvider,
            component.dispatchersProvider,
            component.adInteractorProvider
        ))).value

        val ad = retained(VastAdLoader(VastAdLoaderFactory(
            component.globalKeyProvider,
            component.stateProvider,
            component.adInteractorProvider,
            component.apiClientProvider,
            component.trackerProvider
        ))).value

        return VastAdPageState(
            state,
            controller,
            scope,
            params,
            tracker,
            adsAnalytics,
            adFrame,
            ad
        )
    }

    @Composable
    override fun Content(controller: VastAdPageState) {
        controller.adFrame.AdFrameContent()
    }
}
