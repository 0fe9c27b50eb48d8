/*
 * Builds the track-selection page: createModel turns the required key into a TrackSelectGraph,
 * takes the lifecycle, localizer, services and a retained TrackSelectViewModel from it, and
 * Content renders that view model.
 */
package com.gardalix.distro.track.select.screen

import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.distro.track.select.ui.TrackSelectGlobalKey
import androidx.compose.runtime.Composable
import unnamed.AppComponent
import unnamed.Content
import unnamed.CoroutineScopeHolder
import unnamed.TrackSelectGraph
import unnamed.TrackSelectModel
import unnamed.TrackSelectRepository
import unnamed.TrackSelectViewModel
import unnamed.retained
import unnamed.toCoroutineScope

internal class TrackSelectPage : ParamPage<TrackSelectModel, TrackSelectGlobalKey> {

    override fun createModel(
        scopeHolder: CoroutineScopeHolder,
        data: TrackSelectGlobalKey?
    ): TrackSelectModel {
        // The !! means opening this page without a key throws NullPointerException before any
        // dependency is built.
        val graph = TrackSelectGraph(
            data = data!!,
            scopeHolder = scopeHolder,
            appComponent = AppComponent.create(scopeHolder.context.applicationContext)
        )

        // The lifecycle and its coroutine scope come from the same lifecycleHost, and the key
        // passed to the graph is reused as globalKey.
        return TrackSelectModel(
            lifecycle = graph.scopeHolder.lifecycleHost.lifecycle,
            coroutineScope = graph.scopeHolder.lifecycleHost.lifecycle.toCoroutineScope(),
            localizer = graph.scopeHolder.localizer,
            distroService = graph.appComponent.distroService,
            user = graph.appComponent.distroAuthManager,
            tracks = retained(
                TrackSelectViewModel(
                    TrackSelectRepository(graph.apiClient, graph.authApiClient, graph.serializer)
                )
            ).value,
            globalKey = data
        )
    }

    @Composable
    override fun TrackSelectModel.Content() {
        // Only the tracks view model is handed to Content.
        Content(tracks)
    }
}
