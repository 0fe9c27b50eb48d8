/*
 * Shows downloaded tracks with search, multi-select and delete by rendering
 * DownloadedTracksContent from DownloadedTracksViewModel state. Search text lives in a local
 * MutableStateFlow, and the displayed list is filtered against it. Selection, dialogs and deletion
 * go through the view model. Track clicks branch on whether the track was imported: imported
 * tracks open in the import screen by localId, and others open in the studio by _id. The activity
 * also hands out its graph to callers through GraphProvider.
 */
package com.gardalix.tracks.downloaded.screen

import android.os.Bundle
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import com.gardalix.android.common.activity.CommonActivity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import unnamed.ActivityDependencies
import unnamed.AppCoreRegistry
import unnamed.DownloadedTracksActivityGraph
import unnamed.DownloadedTracksContent
import unnamed.DownloadedTracksViewModel
import unnamed.GenericPlaylist
import unnamed.GraphProvider
import unnamed.LocalCancellable
import unnamed.Mode
import unnamed.collectWhenStarted
import unnamed.createActivityHandler
import unnamed.rememberLatest
import unnamed.setComposeContentWithOptions

class DownloadedTracksActivity : CommonActivity<Unit>(), GraphProvider {

    override lateinit var dependencies: ActivityDependencies
    lateinit var viewModel: DownloadedTracksViewModel

    /**
     * Holds the current search text here rather than in the view model. It is cleared by search
     * back, and by the search button when the text is non-empty.
     */
    private val searchQuery = MutableStateFlow("")

    /**
     * createActivityHandler builds this graph from the AppCoreRegistry.downloadedTracks factory,
     * and provideGraph returns it untyped.
     */
    private val graph: DownloadedTracksActivityGraph by createActivityHandler(
        graphFactory = AppCoreRegistry.downloadedTracks
    )

    override fun provideGraph(): Any = graph

    override fun initViews() {
        setComposeContentWithOptions {
            val error = viewModel.error.rememberLatest()
            val loading = viewModel.loading.rememberLatest()

            val query by searchQuery.collectAsState()

            // Keeps tracks whose title contains the query, ignoring case, so the query "rock"
            // keeps "Rock Anthem". remember has no keys, so the mapped flow is created once and
            // reused across recompositions.
            val list by remember {
                viewModel.tracks.map {
                    it.filter { track ->
                        track.title.contains(query, ignoreCase = true)
                    }
                }
            }.rememberLatest()

            val cancellable = LocalCancellable.current
            val coroutineScope = rememberCoroutineScope()

            // Each event from viewModel.events is handled with the cancellable read from
            // LocalCancellable.
            collectWhenStarted(viewModel.events) {
                it.handle(cancellable = cancellable)
            }

            // The search button opens the downloads search screen when the query is empty and
            // otherwise clears it. Search back clears the query and also calls backFromSearch. The
            // delete button and delete-selected both show the same delete dialog.
            DownloadedTracksContent(
                tracks = list,
                error = error,
                loading = loading,
                selected = viewModel.selected,
                searchQuery = query,
                onSearchByQueryClick = {
                    if (query.isEmpty()) viewModel.navigation.openDownloadsTracksSearch()
                    else searchQuery.value = ""
                },
                showSelectTracks = {
                    viewModel.showDownloadsTracksSelect()
                },
                onSearchBackClick = {
                    searchQuery.value = ""
                    viewModel.backFromSearch()
                },
                showDeleteTracks = {
                    viewModel.showDeleteDialog()
                },
                onCloseClick = ::finish,
                animationVisibility = viewModel.animationVisibility,
                onTrackClick = { track ->
                    if (track.isImported) {
                        // Imported tracks are opened by their localId.
                        viewModel.navigation.openImportTrack(track.localId)
                    } else {
                        // Other tracks open as a single-track playlist in play mode and carry the
                        // explicit flag.
                        viewModel.navigation.openStudio(
                            GenericPlaylist.SingleTrack(
                                _id = track._id,
                                isExplicit = track.isExplicit
                            ),
                            mode = Mode.PLAY_MODE
                        )
                    }
                },
                onDeleteClick = { track ->
                    viewModel.deleteDownloadedTrack(track.localId)
                },
                onImportClick = { track ->
                    if (track.isImported) {
                        viewModel.navigation.openImportTrack(track.localId)
                    } else {
                        // Unlike a plain click, the import action opens the studio with
                        // undoHistory set and passes no mode.
                        viewModel.navigation.openStudio(
                            singleTrack = GenericPlaylist.SingleTrack(
                                _id = track._id,
                                isExplicit = track.isExplicit,
                            ),
                            undoHistory = true,
                        )
                    }
                },
                onTrackSelected = { track ->
                    viewModel.select(track.localId)
                },
                onTrackUnselected = { track ->
                    viewModel.deselect(track.localId)
                },
                onCancelSelectionClick = {
                    viewModel.clearSelection()
                },
                onDeleteSelectedClick = {
                    viewModel.showDeleteDialog()
                },
                onCloseDeleteDialog = {
                    viewModel.closeDeleteDialog()
                },
                onDeleteAll = {
                    coroutineScope.launch {
                        // Runs in the rememberCoroutineScope scope. That scope is cancelled when
                        // this content leaves composition, so a delete still running at that point
                        // is cancelled too.
                        viewModel.deleteDownloads()
                    }
                }
            )
        }
    }

    /**
     * Takes no launch parameters, so the extras are ignored.
     */
    override fun parseParams(extras: Bundle) = Unit

    companion object
}
