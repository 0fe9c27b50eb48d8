/*
 * Builds the state for the album search screen and renders it as nested navigation. createState
 * takes shared services from the application component and combines them with the deps handed to
 * the page. It wraps paging in a scope tied to the screen's lifecycle and navigator. renderContent
 * then only shows whatever controller the state holds.
 */
package com.gardalix.album.search.screen

import androidx.compose.runtime.Composable
import unnamed.AlbumSearchDeps
import unnamed.AlbumSearchScreenState
import unnamed.AlbumSearchSource
import unnamed.ApplicationComponent2
import unnamed.BaseActivity
import unnamed.ComponentContext
import unnamed.LifecycleHolder
import unnamed.Navigator
import unnamed.PagingFlowScope
import unnamed.Screen
import unnamed.ShowNavigation
import unnamed.appComponent
import unnamed.childRouter

internal class AlbumSearchPage(val deps: AlbumSearchDeps) : Screen<AlbumSearchScreenState> {

    @Composable
    override fun AlbumSearchScreenState.renderContent() {
        ShowNavigation(controllerHolder = controller)
    }

    override fun ComponentContext.createState(): AlbumSearchScreenState {
        // The component is cast to ApplicationComponent2 because the session cache, flow scope,
        // search service and localizer getters are read from that type, and the cast throws if it
        // is another type.
        val component = appComponent((activity as BaseActivity).applicationContext).let { it as ApplicationComponent2 }
        // The paging scope and the child router both take this same lifecycle, so paging work and
        // child navigation follow the page's lifecycle.
        val owner = lifecycleOwner as LifecycleHolder
        return AlbumSearchScreenState(
            controlsHolder = deps.controls,
            cancelDependency = deps.cancelDependency,
            popUpRequester = deps.popUpRequester,
            sessionCache = component.getSessionCache(),
            pagingScope = PagingFlowScope(
                flowScope = component.getForeverFlowScope(),
                lifecycle = owner.lifecycle,
                navigator = navigator as Navigator,
            ),
            childRouter = childRouter(owner.lifecycle),
            searchSource = AlbumSearchSource(component.getAlbumSearchService()),
            navigator = navigator as Navigator,
            localizer = component.getLocalizer(),
        )
    }
}
