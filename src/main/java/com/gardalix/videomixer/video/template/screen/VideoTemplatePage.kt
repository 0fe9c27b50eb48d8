/*
 * Builds the video template screen by wiring its dependencies by hand, then renders it in dark
 * theme. createViewModel resolves the app component from the activity's application context and
 * creates a fresh VideoTemplateComponent. It then attaches four SwitchingProviders that each point
 * back at that component. The repository is resolved once by invoking its provider. The factory
 * instead receives the repository and downloader providers themselves, and the view model gets
 * both results plus app-level services.
 */
package com.gardalix.videomixer.video.template.screen

import androidx.compose.runtime.Composable
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.videomixer.video.template.api.VideoTemplateGlobalKey
import unnamed.AppComponentImpl
import unnamed.AppComponentLocator
import unnamed.BaseActivity
import unnamed.Navigator
import unnamed.PageContext
import unnamed.ProviderFactory
import unnamed.SwitchingProvider
import unnamed.ThemeMode
import unnamed.ThemeStyles
import unnamed.VideoTemplateComponent
import unnamed.VideoTemplateFactory
import unnamed.VideoTemplateRepository
import unnamed.VideoTemplateScreen
import unnamed.VideoTemplateTracker
import unnamed.VideoTemplateViewModel
import unnamed.el40

class VideoTemplatePage : ParamPage<VideoTemplateViewModel, VideoTemplateGlobalKey> {

    override fun createViewModel(context: PageContext, key: VideoTemplateGlobalKey): VideoTemplateViewModel {
        val appComponent = AppComponentLocator.get((context.activity as BaseActivity).applicationContext)

        // Screen-scoped component, its providers are wired by id.
        val component = VideoTemplateComponent()
        // Both fields are set before any provider is created or invoked later in this method.
        component.pageContext = context
        component.appComponent = appComponent
        val serviceProvider = SwitchingProvider(18.toByte())
        serviceProvider.component = component
        // Each provider gets a distinct id from 3 down to 0. Its component is set before its id,
        // and all four are attached before the repository provider is first invoked.
        serviceProvider.id = 3
        component.serviceProvider = serviceProvider
        val clientProvider = SwitchingProvider(18.toByte())
        clientProvider.component = component
        clientProvider.id = 2
        component.clientProvider = clientProvider
        val repositoryProvider = SwitchingProvider(18.toByte())
        repositoryProvider.component = component
        repositoryProvider.id = 1
        component.repositoryProvider = repositoryProvider
        val downloaderProvider = SwitchingProvider(18.toByte())
        downloaderProvider.component = component
        downloaderProvider.id = 0
        component.downloaderProvider = downloaderProvider

        val navigator = context.navigator as Navigator
        val impl = appComponent as AppComponentImpl
        val tracker: MultiTracker = impl.multiTracker()
        val videoTemplateTracker = VideoTemplateTracker(tracker)
        // These are read back from the component rather than from the local variables, and are the
        // same objects assigned above.
        val repositoryFromComponent = component.repositoryProvider as SwitchingProvider
        val repository = repositoryFromComponent.invoke() as VideoTemplateRepository
        val downloaderFromComponent = component.downloaderProvider as SwitchingProvider
        // The factory holds providers rather than instances, so it can obtain repository and
        // downloader objects on its own instead of reusing the one resolved above.
        val delegateFactory = ProviderFactory(repositoryFromComponent, downloaderFromComponent, 5.toByte())
        val factory = el40.c0(VideoTemplateFactory(delegateFactory)).a as VideoTemplateFactory
        val toaster = impl.toaster()
        return VideoTemplateViewModel(navigator, key, videoTemplateTracker, repository, factory, toaster)
    }

    @Composable
    override fun Content(viewModel: VideoTemplateViewModel) {
        ThemeStyles.Render(ThemeMode.Dark)
        VideoTemplateScreen.Content(viewModel.state)
    }
}
