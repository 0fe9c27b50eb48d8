/*
 * Builds and renders the playlist edit page. create gets the app component from the host activity
 * and builds a PlaylistEditViewModel from the toaster, the page navigator, a lifecycle-bound
 * coroutine scope, the playlist repository, a FlowFactory and the key itself. Content only
 * delegates to PlaylistEditContent.
 */
package com.gardalix.playlist.edit.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.playlist.edit.PlaylistEditGlobalKey
import unnamed.AppComponent2
import unnamed.FlowFactory
import unnamed.HostActivity
import unnamed.LifecycleHost
import unnamed.Navigator
import unnamed.PageContext
import unnamed.PageHandle
import unnamed.PageOwner
import unnamed.PlaylistEditContent
import unnamed.PlaylistEditViewModel
import unnamed.appComponent
import unnamed.coroutineScopeOf

class PlaylistEditPage : ParamPage<PlaylistEditViewModel, PlaylistEditGlobalKey> {

    @Composable
    override fun Content(viewModel: PlaylistEditViewModel) {
        PlaylistEditContent(viewModel)
    }

    override fun create(pageContext: PageContext, params: PlaylistEditGlobalKey): PlaylistEditViewModel {

        // The cast to AppComponent2 throws if the component does not implement that interface.
        val component =
            appComponent((pageContext.activity as HostActivity).applicationContext) as AppComponent2

        val toaster = component.toaster()

        val navigator = pageContext.navigator as Navigator

        val lifecycleHost = pageContext.lifecycleHost as LifecycleHost

        // coroutineScopeOf is called separately for the view model and the FlowFactory, both from
        // the same lifecycle, and the page handle goes to both.
        return PlaylistEditViewModel(
            toaster,
            navigator,
            coroutineScopeOf(lifecycleHost.lifecycle),
            component.playlistRepository(),
            FlowFactory(
                component.playlistService(),
                coroutineScopeOf(lifecycleHost.lifecycle),
                pageContext.owner as PageOwner,
                pageContext.handle as PageHandle
            ),
            params,
            pageContext.handle as PageHandle
        )
    }
}
