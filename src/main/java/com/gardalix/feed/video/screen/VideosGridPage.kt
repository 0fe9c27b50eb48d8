/*
 * Builds the page that shows a grid of videos. create resolves services from the app-wide
 * component and from a page component made from the key and scope, and packs them into one params
 * object. Content then draws the videos grid screen from those params inside a page container.
 */
package com.gardalix.feed.video.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.ColorTransform
import unnamed.ContainerFlags
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.PageContainer
import unnamed.PageScope
import unnamed.SampleRecorder
import unnamed.ScopedProvider
import unnamed.ScreenTransition
import unnamed.SessionNavigation
import unnamed.SessionParams
import unnamed.VideosGridComponent
import unnamed.VideosGridPageKey
import unnamed.VideosGridPageParams
import unnamed.appComponentOf
import unnamed.lifecycleScopeOf
import unnamed.retained

class VideosGridPage : ParamPage<VideosGridPageParams, VideosGridPageKey> {

    @Composable
    override fun Content(params: VideosGridPageParams) {
        // The container flags are the base flags with one more bit set by a bitwise or.
        PageContainer(ContainerFlags.base or 0x20) {
            VideosGridScreen(params)
        }
    }

    override fun create(scope: PageScope, key: VideosGridPageKey): VideosGridPageParams {
        // scope.activity must be a HostActivity, or the cast throws. Its application context
        // yields the app-wide component.
        val appComponent = appComponentOf((scope.activity as HostActivity).applicationContext)
        // This page component owns the navigator, color transform and recorder providers used
        // below.
        val component = VideosGridComponent(key, scope, appComponent)
        val lifecycle = lifecycleScopeOf((scope.lifecycleOwner as LifecycleHost).lifecycle)

        // The app component must be an AppComponentImpl, or this cast throws.
        val app = appComponent as AppComponentImpl
        val androidUtils = app.androidUtils()
        val navigatorFactory = app.navigatorFactory()

        val navigatorProvider = component.navigatorProvider as ScopedProvider
        // The navigator is resolved here, but its provider is also handed unresolved to
        // SessionParams below.
        val navigator = navigatorProvider.invoke() as Navigator
        val colorTransformProvider = component.colorTransformProvider as ScopedProvider
        val colorTransform = colorTransformProvider.invoke() as ColorTransform
        val bandApi = app.bandApi()
        val artistsApi = app.artistsApi()
        val tracker = app.tracker()
        // Each of these values is read once, while the params are built.
        val user = app.currentUser.value
        val feedStore = app.feedStore.value
        val notifications = app.notificationsManager.value
        // SessionNavigation gets the navigator and color transform providers, not the resolved
        // objects, plus false as its third setting.
        val sessionNavigation = retained(
            SessionNavigation(
                SessionParams(
                    navigatorProvider,
                    colorTransformProvider,
                    false
                )
            )
        ).instance as SessionNavigation
        // The recorder provider is handed to SampleRecorder unresolved, and only ScreenTransition
        // holds it.
        val recorderProvider = component.recorderProvider as ScopedProvider
        val screenTransition = retained(
            ScreenTransition(
                SampleRecorder(
                    recorderProvider
                )
            )
        ).instance as ScreenTransition
        val geoPlayFeatureToggle = app.geoPlayFeatureToggle()

        return VideosGridPageParams(
            key = key,
            lifecycle = lifecycle,
            androidUtils = androidUtils,
            navigatorFactory = navigatorFactory,
            navigator = navigator,
            colorTransform = colorTransform,
            bandApi = bandApi,
            artistsApi = artistsApi,
            tracker = tracker,
            user = user,
            feedStore = feedStore,
            notifications = notifications,
            sessionNavigation = sessionNavigation,
            screenTransition = screenTransition,
            geoPlayFeatureToggle = geoPlayFeatureToggle
        )
    }

}
