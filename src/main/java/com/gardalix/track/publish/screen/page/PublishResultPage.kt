/*
 * Builds the publish result page. createState assembles a PublishResultViewModel from app
 * services, a per-key PublishResultComponent and the page context. Content lays the model out as a
 * content area plus an actions area. The share sheet is fed by the component's share targets,
 * texts, links, social accounts, share helper and revision repository. The view model receives the
 * page coroutine scope, so its work lasts as long as the page.
 */
package com.gardalix.track.publish.screen.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.analytics.MultiTracker
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.track.publish.screen.PublishResultGlobalKey
import unnamed.AppComponentImpl
import unnamed.BranchPrefs
import unnamed.PublishResultActions
import unnamed.PublishResultAnalytics
import unnamed.PublishResultComponent
import unnamed.PublishResultContent
import unnamed.PublishResultLayout
import unnamed.PublishResultResources
import unnamed.PublishResultViewModel
import unnamed.RateAppPrompt
import unnamed.ScopedContext
import unnamed.ShareSheet
import unnamed.ShareSheetDependencies
import unnamed.appComponentOf
import unnamed.resourceStateOf
import unnamed.retained

class PublishResultPage : ParamPage<PublishResultViewModel, PublishResultGlobalKey> {

    @Composable
    override fun Content(state: PublishResultViewModel) {
        // remember keeps each resource state across recompositions, so resourceStateOf runs only
        // when the composable first enters composition.
        val contentResource = remember { resourceStateOf(PublishResultResources.content) }
        val actionsResource = remember { resourceStateOf(PublishResultResources.actions) }
        PublishResultLayout(
            content = { PublishResultContent(contentResource, state) },
            actions = { PublishResultActions(actionsResource, state) },
        )
    }

    override fun createState(
        context: BranchPrefs,
        key: PublishResultGlobalKey
    ): PublishResultViewModel {
        // Throws ClassCastException unless the page host is a ScopedContext.
        val appComponent = appComponentOf((context.host as ScopedContext).applicationContext)
        val component = PublishResultComponent(key, context, appComponent)
        val app = appComponent as AppComponentImpl
        val rateAppPrompt = RateAppPrompt(
            app.userRepository(),
            app.appPreferences(),
            app.ratingManager()
        )
        val revisionRepository = component.revisionRepository()
        val navigator = context.navigator
        val toaster = app.toaster()
        val shareHelper = component.shareHelper()
        val dependencies = ShareSheetDependencies(
            component.shareTargets,
            component.shareTexts,
            component.postLinks,
            component.socialAccounts,
            component.shareHelper,
            component.revisionRepository,
        )
        // Kept alive across recreations of the page state
        val shareSheet = retained(ShareSheet(dependencies)).value
        // Analytics events go through the app-wide multi-tracker.
        val tracker: MultiTracker = app.multiTracker()
        val analytics = PublishResultAnalytics(tracker)
        // Arguments are positional, so their order must match the PublishResultViewModel
        // constructor, with the navigation key passed sixth.
        return PublishResultViewModel(
            rateAppPrompt,
            revisionRepository,
            navigator,
            toaster,
            shareHelper,
            key,
            shareSheet,
            analytics,
            context.scope,
            app.resourcesProvider(),
        )
    }
}
