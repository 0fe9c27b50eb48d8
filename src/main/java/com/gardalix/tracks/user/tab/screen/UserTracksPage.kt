/*
 * Builds and renders a user's tracks tab. bind gets the app component from the screen's activity
 * and creates one UserTracksLazies for the params and screen. It then combines a PageLoader over
 * an ItemSource, a PlaybackPager over a RouteSource, track actions, an options handler and upload,
 * routing and resource helpers into a single UserTracksState. Content only passes that state to
 * UserTracksContent, so bind must run first. The loader, pager and actions all draw on the same
 * lazies instance.
 */
package com.gardalix.tracks.user.tab.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.CoroutineScopeHolder
import unnamed.InstanceProvider
import unnamed.ItemSource
import unnamed.PageLoader
import unnamed.PlaybackPager
import unnamed.RouteSource
import unnamed.TrackActions
import unnamed.TrackOptionsHandler
import unnamed.UploadManager
import unnamed.UserTracksContent
import unnamed.UserTracksLazies
import unnamed.UserTracksParams
import unnamed.UserTracksState
import unnamed.appComponent

class UserTracksPage : ParamPage<UserTracksState, UserTracksParams> {

    override fun bind(screen: CoroutineScopeHolder, params: UserTracksParams): UserTracksState {
        val component = screen.activity.applicationContext.appComponent
        val lazies = UserTracksLazies(params, screen, component)
        // The ItemSource is given the providers themselves, not invoked, so it decides when each
        // dependency is resolved.
        val pageLoader = InstanceProvider.of(
            PageLoader(
                ItemSource.create(
                    lazies.paginationState,
                    lazies.repository,
                    lazies.likeTracker,
                    lazies.context,
                    lazies.screenScope,
                    lazies.api,
                    lazies.playlistsPager,
                    lazies.itemOptionsFactory,
                    lazies.mainDispatcher,
                    lazies.ioDispatcher,
                    lazies.routeController,
                    lazies.edpAnalyticsTracker,
                    lazies.itemMapper
                )
            )
        ).instance
        // The cast requires the concrete AppComponentImpl and throws ClassCastException for any
        // other component.
        val appComponent = component as AppComponentImpl
        val uploadUtilsHelper = appComponent.uploadUtilsHelper()
        val currentUser = lazies.currentUser.invoke()
        // This resolved scope goes into the state, while the uninvoked screenScope provider is
        // passed to the ItemSource and RouteSource.
        val screenScope = lazies.screenScope.invoke()

        val playbackPager = InstanceProvider.of(
            PlaybackPager(
                RouteSource(
                    lazies.screenScope,
                    lazies.positionRouter
                )
            )
        ).instance
        val actions = TrackActions(
            lazies.analyticsTracker.invoke(),
            screen.actionSource,
            lazies.screenScope.invoke()
        )
        val projectRouter = appComponent.projectRouter()
        // A new UploadManager is created on every bind call.
        val uploads = UploadManager()
        val context = lazies.context.invoke()
        val screenHost = screen.screenHost
        val optionsHandler = TrackOptionsHandler(
            lazies.itemOptionsFactory.invoke(),
            appComponent.renderSettingsProvider(),
            lazies.lifecycleOwnerProvider.invoke()
        )
        // The arguments are positional, so their order must match the UserTracksState constructor.
        // Resource strings come straight from the app component, not from the lazies.
        return UserTracksState(
            params,
            pageLoader,
            uploadUtilsHelper,
            currentUser,
            screenScope,
            playbackPager,
            actions,
            projectRouter,
            uploads,
            context,
            screenHost,
            optionsHandler,
            appComponent.resourceStrings()
        )
    }

    @Composable
    override fun Content(state: UserTracksState) {
        UserTracksContent(
            state = state
        )
    }
}
