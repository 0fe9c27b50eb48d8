/*
 * Builds the collaborators page from a key. createState resolves every dependency through one
 * CollaboratorsPageDeps built from the key, the scope holder and the app component, then packs
 * them into a TrackRepository. Content renders that repository inside a scaffold that has separate
 * content and toolbar slots.
 */
package com.gardalix.song.collaborators.page

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.gardalix.common.android.pager.screen.ParamPage
import com.gardalix.song.collaborators.CollaboratorsGlobalKey
import com.gardalix.song.utils.SongProjectScreenDeps
import unnamed.AppComponentImpl
import unnamed.CollaboratorsPageDeps
import unnamed.CollaboratorsScaffold
import unnamed.CollaboratorsToolbar
import unnamed.CoroutineScopeHolder
import unnamed.HostContext
import unnamed.SongCollaborators
import unnamed.SongProducers
import unnamed.SongProducersSource
import unnamed.TrackRepository
import unnamed.appComponent
import unnamed.contentOf
import unnamed.createInstance

internal class CollaboratorsPage : ParamPage<TrackRepository, CollaboratorsGlobalKey> {

    @Composable
    override fun Content(state: TrackRepository) {
        // remember without keys keeps these wrappers across recompositions, so they capture the
        // state from the first composition only.
        val content = remember { contentOf { SongCollaborators(state) } }
        val toolbar = remember { contentOf { CollaboratorsToolbar(state) } }

        CollaboratorsScaffold(content, toolbar = toolbar)
    }

    override fun createState(
        coroutineScopeHolder: CoroutineScopeHolder,
        key: CollaboratorsGlobalKey,
    ): TrackRepository {
        // This assumes the scope holder's host is a HostContext; any other host throws a
        // ClassCastException here.
        val appComponent = (coroutineScopeHolder.host as HostContext).applicationContext.appComponent()
        val deps = CollaboratorsPageDeps(key, coroutineScopeHolder, appComponent)
        val localizer = deps.localizer()
        val dataSource = deps.dataSource()
        val syncController = deps.syncController()
        // The analytics manager comes from the concrete AppComponentImpl, so any other component
        // implementation fails this cast.
        val analyticsManager = (appComponent as AppComponentImpl).analyticsManager()
        val screenDeps: SongProjectScreenDeps = deps.screenDeps()
        val playbackState = deps.playbackState()
        val navigator = deps.navigator()
        // The repository gets the resolved instance, while the producers below receive the
        // detailSource provider itself.
        val detailSource = deps.detailSource.instance
        // Producers share the providers that back the state's own dependencies.
        val songProducers = createInstance(
            SongProducers(
                SongProducersSource(deps.playbackState, deps.syncController, deps.dataSource, deps.detailSource)
            )
        ).instance
        return TrackRepository(
            key,
            localizer,
            dataSource,
            syncController,
            analyticsManager,
            screenDeps,
            playbackState,
            navigator,
            detailSource,
            songProducers,
        )
    }
}
