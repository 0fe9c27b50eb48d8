/*
 * Page that assembles an AiVideoGalleryPageViewModel from the page key, the page context and the
 * app component, then draws the model's gallery state. createModel takes navigators, settings,
 * repositories and a tracker from the component, and wraps one shared dependencies object in four
 * tab providers. Content renders the header and body from that single galleryState inside a box
 * with a chosen background.
 */
package com.gardalix.ai.video.gallery.screen

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AiVideoGalleryDependencies
import unnamed.AiVideoGalleryPageViewModel
import unnamed.AiVideoGalleryTabs
import unnamed.AiVideoTracker
import unnamed.AppComponentImpl
import unnamed.DefaultPageBackground
import unnamed.DefaultShape
import unnamed.GalleryDependencyProvider
import unnamed.GalleryProviders
import unnamed.PageActivity
import unnamed.PageBackgrounds
import unnamed.PageContext
import unnamed.PageLayout
import unnamed.PageLifecycleOwner
import unnamed.PageNavigator
import unnamed.appComponentOf
import unnamed.galleryBodyContent
import unnamed.galleryHeaderContent
import unnamed.hasCustomPageBackground
import unnamed.lifecycleScopeOf
import unnamed.pageBackgroundOf
import unnamed.retain
import unnamed.withBackground

class AiVideoGalleryPage : ParamPage<AiVideoGalleryPageViewModel, AiVideoGalleryPageKey> {

    override fun createModel(
        context: PageContext,
        key: AiVideoGalleryPageKey,
    ): AiVideoGalleryPageViewModel {
        // This cast and the ones below expect a PageActivity, AppComponentImpl, PageNavigator and
        // PageLifecycleOwner; any other type throws ClassCastException.
        val component = appComponentOf((context.activity as PageActivity).applicationContext)
        val dependencies = AiVideoGalleryDependencies(key, context, component)
        AiVideoGalleryPageViewModel.Companion
        val appComponent = component as AppComponentImpl
        val navigator = appComponent.aiVideoGalleryNavigatorProvider()
        val pageNavigator = context.navigator as PageNavigator
        val lifecycleOwner = context.lifecycleOwner as PageLifecycleOwner
        // The scope is tied to the page's lifecycle, and the same lifecycle is also handed to the
        // model.
        val scope = lifecycleScopeOf(lifecycleOwner.lifecycle)
        val appSettings = appComponent.appSettings()
        // All four providers share one dependencies object and differ only in their index, 0 to 3.
        val providers = GalleryProviders(
            GalleryDependencyProvider(dependencies, 0),
            GalleryDependencyProvider(dependencies, 1),
            GalleryDependencyProvider(dependencies, 2),
            GalleryDependencyProvider(dependencies, 3),
        )
        val tabs = retain(AiVideoGalleryTabs(providers)).value
        val updatesRepository = appComponent.aiVideoUpdatesRepositoryLazy.value
        val lifecycle = lifecycleOwner.lifecycle
        val tracker: MultiTracker = appComponent.multiTrackerLazy.value
        return AiVideoGalleryPageViewModel(
            key,
            navigator,
            pageNavigator,
            scope,
            appSettings,
            tabs,
            updatesRepository,
            lifecycle,
            AiVideoTracker(tracker, 0),
        )
    }

    @Composable
    override fun Content(model: AiVideoGalleryPageViewModel) {
        // remember keeps one movable content instance across recompositions, so the header and
        // body keep their composition state instead of being rebuilt each time.
        val headerContent = remember { movableContentOf(galleryHeaderContent) }
        val bodyContent = remember { movableContentOf(galleryBodyContent) }
        val galleryState = model.galleryState
        // The background is chosen on each composition: pageBackgroundOf when
        // hasCustomPageBackground returns true, DefaultPageBackground otherwise.
        val background = if (hasCustomPageBackground()) {
            pageBackgroundOf(2131100913, PageBackgrounds.Companion)
        } else {
            DefaultPageBackground
        }

        Box(
            modifier = Modifier.withBackground(background, DefaultShape),
        ) {
            // The header and body both receive the same galleryState read above.
            PageLayout({ headerContent(galleryState) }) {
                bodyContent(galleryState)
            }
        }
    }
}
