/*
 * Creates the view model for the liked playlists page and draws its page state as a top bar over
 * content. create casts the host's context, owner and localizer to concrete types and wires the
 * view model to the owner's lifecycle and app-level dependencies. render watches pageState and
 * shows nothing until it holds a value.
 */
package com.gardalix.playlist.liked.screen.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.movableContentOf
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.playlist.liked.screen.LikedPlaylistsGlobalKey
import unnamed.AppComponent
import unnamed.ContextValue
import unnamed.CoroutineScopeHolder
import unnamed.LifecycleHost
import unnamed.LikedPlaylistsContent
import unnamed.LikedPlaylistsState
import unnamed.LikedPlaylistsTopBar
import unnamed.LikedPlaylistsViewModel
import unnamed.Localizer
import unnamed.MoreActionsProvider
import unnamed.Navigator2
import unnamed.PageScaffold
import unnamed.appComponent
import unnamed.collectAsLifecycleState
import unnamed.toCoroutineScope

internal class LikedPlaylistsPage : ParamPage<LikedPlaylistsViewModel, LikedPlaylistsGlobalKey> {

    /**
     * LikedPlaylistsGlobalKey is a data object, so every page gets the same key and the view model
     * depends only on app-level dependencies.
     */
    override fun CoroutineScopeHolder.create(key: LikedPlaylistsGlobalKey): LikedPlaylistsViewModel {
        val appComponent = (context as ContextValue).applicationContext.appComponent() as AppComponent
        val lifecycleOwner = owner as LifecycleHost
        return LikedPlaylistsViewModel(
            lifecycleOwner.lifecycle,
            MoreActionsProvider(0),
            localizer as Localizer,
            Navigator2(
                lifecycleOwner.lifecycle,
                localizer as Localizer,
                appComponent.navigationActions(),
            ),
            appComponent.playlistRepositoryProvider.invoke(),
            appComponent.playlistNavActions(),
            lifecycleOwner.lifecycle.toCoroutineScope(),
            appComponent.currentUserProvider(),
        )
    }

    @Composable
    override fun render(component: LikedPlaylistsViewModel) {
        // remember keeps the same movable content instances across recompositions, so the top bar
        // and content keep their composition state.
        val screenModel = remember { movableContentOf<LikedPlaylistsState> { state -> LikedPlaylistsTopBar(state) } }
        val screenModel2 = remember { movableContentOf<LikedPlaylistsState> { state -> LikedPlaylistsContent(state) } }
        val pageModel = component.pageState.collectAsLifecycleState(null).value
        // While pageState is null, not even the scaffold is drawn.
        if (pageModel != null) {
            PageScaffold(
                topBar = { screenModel(pageModel) },
                content = { screenModel2(pageModel) },
            )
        }
    }
}
