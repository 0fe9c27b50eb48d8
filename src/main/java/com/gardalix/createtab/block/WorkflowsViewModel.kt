/*
 * Turns the remote workflow list into a live list of card view models for the create tab and wires
 * each card's click to its action. It observes CreateTabWorkflows, maps every entry through
 * toViewModel and exposes the result as a StateFlow tied to the given lifecycle. A sing or rap
 * click stops playback, then opens the featured tracks screen through the launcher; a song starter
 * click sends a navigation action for the screen to handle.
 */
package com.gardalix.createtab.block

import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.createtab.FromCreateTabNavActions
import com.gardalix.createtab.config.CreateTabWorkflow
import com.gardalix.createtab.config.CreateTabWorkflows
import com.gardalix.featured.FeaturedTracksInput
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.openrevisiondialog.Songbook
import com.gardalix.remote.config.RemoteConfig
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

class WorkflowsViewModel @AssistedInject constructor(
    @Assisted private val launcher: ActivityResultLauncher<FeaturedTracksInput>,
    @Assisted private val stopPlayback: () -> Unit,
    private val navActions: FromCreateTabNavActions,
    remoteConfig: RemoteConfig,
    lifecycle: Lifecycle
) {

    /**
     * Carries one-off navigation actions; in this class only the song starter card sends to it.
     */
    val navigation = MutableEventSource<NavigationAction>()

    /**
     * Holds an empty list until remote config emits, and collects upstream only while something is
     * subscribed, inside the lifecycle's coroutine scope.
     */
    val workflows: StateFlow<List<WorkflowCardViewModel>> = remoteConfig.observe(CreateTabWorkflows)
        .asFlow()
        .map { workflows -> workflows.map { workflow -> toViewModel(workflow) } }
        .stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), emptyList())

    private fun toViewModel(workflow: CreateTabWorkflow): WorkflowCardViewModel {
        return when (workflow) {
            CreateTabWorkflow.SingOrRap -> {
                WorkflowCardViewModel.singOrRapWorkflow {
                    // Playback stops before the featured tracks screen opens, which offers both
                    // sing songbooks and opens the studio on result.
                    stopPlayback()
                    launcher.launch(
                        FeaturedTracksInput(
                            listOf(Songbook.SingHotBeat, Songbook.SingJamTrack),
                            openStudioOnResult = true
                        )
                    )
                }
            }
            CreateTabWorkflow.SongStarter -> {
                WorkflowCardViewModel.songStarterWorkflow {
                    navigation.send(navActions.openSongStarter())
                }
            }
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(
            launcher: ActivityResultLauncher<FeaturedTracksInput>,
            stopPlayback: () -> Unit
        ): WorkflowsViewModel
    }
}
