/*
 * Builds and renders the collection chooser page. createModel gathers every collaborator from the
 * page dependencies, the page context and the activity's app component. It hands them, with the
 * click event, to a CollectionChooserModel. Content reads that model's state flow as Compose state
 * and passes it to the screen along with the model's submit function, so user actions flow back
 * into the same model.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.collections.screen

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.CollectionChooserApi
import unnamed.CollectionChooserModel
import unnamed.CollectionChooserScreen
import unnamed.CollectionChooserState
import unnamed.FavoritesManager
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.PageContext
import unnamed.PageHost
import unnamed.SampleDownloader
import unnamed.SoundsClickEvent
import unnamed.SoundsNavigator
import unnamed.SoundsPageDependencies
import unnamed.SoundsPlayer
import unnamed.SoundsRepository
import unnamed.SoundsTracker
import unnamed.Toaster
import unnamed.UserProvider
import unnamed.appComponentOf
import unnamed.collectState
import unnamed.lifecycleScopeOf

class CollectionChooserPage(
    @JvmField val dependencies: SoundsPageDependencies,
) : ParamPage<CollectionChooserState, SoundsClickEvent> {

    @Composable
    override fun Content(model: CollectionChooserState) {
        // The parameter is typed as CollectionChooserState, but it is cast to
        // CollectionChooserModel to reach its state flow, so any model not produced by createModel
        // fails here.
        val value = collectState((model as CollectionChooserModel).state).value
        CollectionChooserScreen(value, model::submit, null)
    }

    override fun createModel(
        pageContext: PageContext,
        param: SoundsClickEvent,
    ): CollectionChooserState {
        // The app component comes from the activity's application context and supplies only the
        // connectivity monitor; everything else comes from dependencies or the page context.
        val appComponent = appComponentOf((pageContext.activity as HostActivity).applicationContext)
        val deps = dependencies
        val soundsRepository = deps.soundsRepository as SoundsRepository
        val soundsPlayer = deps.soundsPlayer as SoundsPlayer
        val downloader = deps.downloader as SampleDownloader
        val favoritesManager = deps.favoritesManager as FavoritesManager
        val navigator = deps.navigator as SoundsNavigator
        val userProvider = deps.userProvider as UserProvider
        val host = pageContext.host as PageHost
        val lifecycleScope = lifecycleScopeOf((pageContext.lifecycleOwner as LifecycleHost).lifecycle)
        val toaster = deps.toaster as Toaster
        val api = deps.api as CollectionChooserApi
        val connectivityMonitor = (appComponent as AppComponentImpl).connectivityMonitor()
        val tracker = deps.tracker as SoundsTracker
        return CollectionChooserModel(
            soundsRepository, soundsPlayer, downloader, favoritesManager, navigator, param,
            userProvider, host, lifecycleScope, toaster, api, connectivityMonitor, tracker,
        )
    }
}
