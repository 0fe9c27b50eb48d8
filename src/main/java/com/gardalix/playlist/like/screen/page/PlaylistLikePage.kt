/*
 * Builds a page that takes a PlaylistLikeGlobalKey, assembles a PlaylistLikeScreenModel from
 * application-component services plus the scope's navigator and lifecycle, and draws the model's
 * list state. createViewModel relies on the CompositionScope receiver for context, navigator and
 * lifecycleOwner.
 */
package com.gardalix.playlist.like.screen.page

import androidx.compose.runtime.Composable
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.playlist.like.screen.PlaylistLikeGlobalKey
import unnamed.AppComponentImpl
import unnamed.ComponentLocator
import unnamed.CompositionScope
import unnamed.PlaylistLikeScreenModel
import unnamed.PostsPagingRepository
import unnamed.ProjectHeader
import unnamed.ScopeProvider

class PlaylistLikePage : ParamPage<PlaylistLikeScreenModel, PlaylistLikeGlobalKey> {
    override fun CompositionScope.createViewModel(param: PlaylistLikeGlobalKey): PlaylistLikeScreenModel {
        // The cast throws ClassCastException if the locator returns any other component type.
        val component = ComponentLocator.fromContext(context.applicationContext) as AppComponentImpl
        // The repository and the model each get their own lifecycleScope call, both built from the
        // same lifecycle.
        return PlaylistLikeScreenModel(
            repository = PostsPagingRepository(
                navigator,
                ScopeProvider.lifecycleScope(lifecycleOwner.lifecycle),
                component.localCacheSource()
            ),
            backgroundTaskManager = component.backgroundTaskManager(),
            navigator = navigator,
            apiService = component.remotePlaylistApiProvider(),
            coroutineScope = ScopeProvider.lifecycleScope(lifecycleOwner.lifecycle),
            playlistId = param
        )
    }

    @Composable
    override fun ScreenContent(viewModel: PlaylistLikeScreenModel) {
        // Only the list state is rendered here.
        viewModel.listState.ProjectHeader()
    }
}
