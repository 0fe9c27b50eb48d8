/*
 * Builds the video player screen's view model from a parameter key and renders the page around it.
 * createState takes some services from the app-wide component, found through the activity's
 * application context. The rest come from a per-page VideoPlayerGraph built from the key, the
 * holder and that component. All of them, together with the retained post actions, go into
 * VideoPlayerPageViewModel. RenderContent only applies fullscreen and system bar styling, then
 * hands the view model's launcher state to ModuleLauncher.
 */
package com.gardalix.video.post.player.page

import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.video.post.player.VideoPlayerGlobalKey
import androidx.compose.runtime.Composable
import unnamed.AppComponentImpl
import unnamed.BaseActivity
import unnamed.CoroutineScopeHolder
import unnamed.FullscreenEffect
import unnamed.ModuleLauncher
import unnamed.SystemBarsStyle
import unnamed.ThemeStyles
import unnamed.VideoPlayerGraph
import unnamed.VideoPlayerNavigation
import unnamed.VideoPlayerPageViewModel
import unnamed.VideoPlayerTracker
import unnamed.VideoPostActions
import unnamed.VideoPostActionsDependencies
import unnamed.appComponent
import unnamed.hasThemeOverride
import unnamed.isDarkThemeOverride
import unnamed.retain

internal class VideoPlayerPage : ParamPage<VideoPlayerPageViewModel, VideoPlayerGlobalKey> {

    override fun createState(
        holder: CoroutineScopeHolder,
        key: VideoPlayerGlobalKey
    ): VideoPlayerPageViewModel {
        // The holder's activity is cast to BaseActivity, so any other activity type makes this
        // cast throw.
        val component = appComponent((holder.activity as BaseActivity).applicationContext)
        val graph = VideoPlayerGraph(key, holder, component)
        val playerController = graph.playerController()
        val postRepository = graph.postRepository()
        val videoRepository = graph.videoRepository()
        // The image loader, media session provider and player pool come from the concrete
        // AppComponentImpl rather than the graph, so the component must be that class or the cast
        // throws.
        val componentImpl = component as AppComponentImpl
        val imageLoader = componentImpl.imageLoader()
        val likesService = graph.likesService()
        val tracker = graph.tracker()
        val playerTracker = VideoPlayerTracker(tracker)
        val playbackSettings = graph.playbackSettings()
        val resourcesProvider = graph.resourcesProvider()
        val navigationActions = graph.navigationActions()
        val navigation = VideoPlayerNavigation(navigationActions)
        val mediaSessionProvider = componentImpl.mediaSessionProvider()
        val playerPool = componentImpl.playerPool()
        val shareHelper = graph.shareHelper()
        val userIdProvider = graph.userIdProvider()
        val toaster = graph.toaster()
        // The providers are handed over as they are and resolved later.
        val dependencies = VideoPostActionsDependencies(
            graph.videoRepository,
            graph.postRepository,
            graph.reportRepository,
            graph.authManager,
            graph.menuBuilder,
            graph.dialogs,
        )
        // Only the instance held by retain is passed to the view model.
        val postActions = retain(VideoPostActions(dependencies)).instance
        return VideoPlayerPageViewModel(
            playerController,
            key,
            postRepository,
            videoRepository,
            imageLoader,
            likesService,
            playerTracker,
            playbackSettings,
            resourcesProvider,
            navigation,
            mediaSessionProvider,
            playerPool,
            shareHelper,
            userIdProvider,
            toaster,
            postActions,
        )
    }

    @Composable
    override fun RenderContent(viewModel: VideoPlayerPageViewModel) {
        FullscreenEffect()
        // With no theme override the page counts as dark and always sets dark system bars; with an
        // override, only a dark override sets them.
        val darkTheme = if (hasThemeOverride()) isDarkThemeOverride() else true
        if (darkTheme) {
            SystemBarsStyle(ThemeStyles.Dark)
        }
        ModuleLauncher(viewModel.launcherState)
    }
}
