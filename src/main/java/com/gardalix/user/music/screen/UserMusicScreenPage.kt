/*
 * Builds and displays a user's music screen. create assembles a UserMusicScreen from the
 * navigator, the user music API and a dependencies bundle holding the key, four holders, the
 * lifecycle and the saved page state. Content builds the screen state once, wraps the top bar and
 * pager as content, and places both in a surface whose value depends on screen size.
 */
package com.gardalix.user.music.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import unnamed.AppComponentImpl
import unnamed.AppComponents
import unnamed.BaseActivity
import unnamed.ItemsHolder
import unnamed.LifecycleHost
import unnamed.NavigationIcon
import unnamed.Navigator
import unnamed.PageContext
import unnamed.PageState
import unnamed.PagingHolder
import unnamed.RefreshHolder
import unnamed.ScreenSurface
import unnamed.SelectionHolder
import unnamed.TabSelectionHandler
import unnamed.ToolbarAction
import unnamed.ToolbarConfig
import unnamed.ToolbarContent
import unnamed.ToolbarStyle
import unnamed.UiUtils
import unnamed.UserMusicDependencies
import unnamed.UserMusicLayout
import unnamed.UserMusicPager
import unnamed.UserMusicScreen
import unnamed.UserMusicScreenState
import unnamed.UserMusicTopBar
import unnamed.isLargeScreen

class UserMusicScreenPage : ParamPage<UserMusicScreen, UserMusicGlobalKey> {

    @Composable
    override fun Content(screen: UserMusicScreen) {
        // remember has no keys, so the state is built on first composition and kept across
        // recompositions, even if a different screen is passed later.
        val state = remember {
            val dependencies = screen.dependencies
            val tabState = dependencies.tabState
            val titles = dependencies.titles
            val pages = dependencies.pages
            val onReselect = screen::onReselect
            val navigator = screen.navigator
            val onNavigateUp = navigator::navigateUp
            val style = ToolbarStyle(NavigationIcon, true, false, false, 28)
            val toolbar = ToolbarConfig(ToolbarContent(style, 12), ToolbarAction(8))
            val tabSelection = TabSelectionHandler(screen, 10)
            // Reselection goes to screen::onReselect and navigating up to the navigator's
            // navigateUp, both bound here as function references.
            UserMusicScreenState(onNavigateUp, toolbar, tabState, titles, pages, tabSelection, onReselect)
        }
        val topBar = remember { UiUtils.wrapContent { UserMusicTopBar(state) } }
        val pager = remember { UiUtils.wrapContent { UserMusicPager(state) } }
        // Large screens pass 48 to the surface, all others 0.
        ScreenSurface(if (isLargeScreen()) 48 else 0) {
            UserMusicLayout(topBar, pager)
        }
    }

    override fun create(context: PageContext, params: UserMusicGlobalKey): UserMusicScreen {
        val component = AppComponents.get((context.activity as BaseActivity).applicationContext)
        // The lifecycle owner must be a LifecycleHost; its lifecycle goes both into the
        // dependencies and straight to the screen.
        val lifecycleHost = context.lifecycleOwner as LifecycleHost
        return UserMusicScreen(
            context.navigator as Navigator,
            (component as AppComponentImpl).userMusicApi(),
            UserMusicDependencies(
                params,
                ItemsHolder(10),
                SelectionHolder(10),
                PagingHolder(10),
                RefreshHolder(10),
                lifecycleHost.lifecycle,
                context.savedState as PageState,
            ),
            lifecycleHost.lifecycle,
        )
    }

}
