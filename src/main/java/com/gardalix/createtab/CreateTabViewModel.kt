/*
 * Turns the screen arguments and remote settings into the state of the create tab: a screen
 * config, whether the FAB shows, and which blocks to list. It builds the block view models from
 * injected factories and merges their navigation events with its own actions into one navigation
 * source. A single featured track picker launcher is shared by the workflows and songbook blocks.
 * Its result is turned into an import, video mix or mix editor action. All flows are collected in
 * the lifecycle's coroutine scope.
 */
package com.gardalix.createtab

import android.os.Bundle
import androidx.activity.result.ActivityResultCaller
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.PinnedUi
import com.gardalix.android.common.PinnedUiAction
import com.gardalix.android.common.Workflow
import com.gardalix.android.common.WorkflowAction
import com.gardalix.common.databinding.event.EventSource
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.coroutine.utils.mapState
import com.gardalix.createtab.block.RecentProjectsViewModel
import com.gardalix.createtab.block.SongbookViewModel
import com.gardalix.createtab.block.ToolsViewModel
import com.gardalix.createtab.block.TrackTypesViewModel
import com.gardalix.createtab.block.WorkflowsViewModel
import com.gardalix.createtab.config.CreateTabBlock
import com.gardalix.createtab.config.CreateTabSettings
import com.gardalix.featured.FeaturedTracksOutput
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.remote.config.RemoteConfig
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

class CreateTabViewModel @Inject constructor(
    @Named("newStateId")
    private val newStateId: String?,
    @Named("arguments")
    private val arguments: StateFlow<Bundle?>,
    @Named("on_reselect")
    val onReselect: EventSource<Unit>,
    remoteConfig: RemoteConfig,
    lifecycle: Lifecycle,
    private val navActions: FromCreateTabNavActions,
    workflowsFactory: WorkflowsViewModel.Factory,
    val recentProjects: RecentProjectsViewModel,
    val tools: ToolsViewModel,
    caller: ActivityResultCaller,
    trackTypesFactory: TrackTypesViewModel.Factory,
    songbookFactory: SongbookViewModel.Factory,
    settingsSelector: CreateTabSettings,
) {

    val navigation = MutableEventSource<NavigationAction>()

    /**
     * A null bundle gives a config with null bandId and collaborators, while stateId is always the
     * injected newStateId.
     */
    private val config = arguments.mapState {
        CreateTabScreenConfig(
            bandId = it?.getString("band_id"),
            collaborators = it?.getStringArrayList("collaborators"),
            stateId = newStateId,
        )
    }

    /**
     * Holds settingsSelector.defaultValue until remote config emits, and WhileSubscribed stops the
     * upstream while nothing collects it.
     */
    private val settings =
        remoteConfig.observe(settingsSelector).asFlow()
            .stateIn(
                lifecycle.coroutineScope, SharingStarted.WhileSubscribed(),
                settingsSelector.defaultValue
            )

    val showFab: StateFlow<Boolean> = settings.mapState {
        // Only an explicit true shows the FAB.
        it.fabEnabled == true
    }

    /**
     * For example, modules [X, RecentProjects, null] with no recent projects gives [X], and null
     * modules give an empty list.
     */
    val modules: StateFlow<List<CreateTabBlock>> = combine(
        settings.map { it.modules },
        recentProjects.hasRecentProjects,
        ::Pair
    ).map { (modules, hasRecentProjects) ->
        // hide RecentProjects when there are no recent projects
        val list = if (!hasRecentProjects) {
            modules?.filter { it != CreateTabBlock.RecentProjects }
        } else modules

        list?.filterNotNull() ?: emptyList()
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), emptyList())

    /**
     * This property must stay above workflows and songbook, because Kotlin initialises properties
     * in order and they receive this launcher.
     */
    private val featuredTrackPickerLauncher = navActions.registerFeaturedTrackPicker(caller) {
        processFeaturedTracksOutput(it)
    }

    val workflows = workflowsFactory.create(featuredTrackPickerLauncher, ::stopPlayback)
    val trackTypes = trackTypesFactory.create(config)
    val songbook = songbookFactory.create(config, featuredTrackPickerLauncher)

    /**
     * This block runs after the block view models are created, so every merged source is already
     * initialised here.
     */
    init {
        // forward navigation events of all blocks
        merge(
            workflows.navigation.events,
            recentProjects.navigation.events,
            trackTypes.navigation.events,
            tools.navigation.events,
            songbook.navigation.events,
        ).onEach {
            // Only events whose consume() yields a non-null action are forwarded, so each action
            // is sent at most once from here.
            it.consume()?.let {
                navigation.send(it)
            }
        }.launchIn(lifecycle.coroutineScope)
    }

    /**
     * Asks for a new project that opens with the studio UI pinned.
     */
    fun onNewProject() {
        navigation.send(navActions.createNewProject(PinnedUi(PinnedUiAction.OPEN_STUDIO)))
    }

    /**
     * Passed to the workflows block as a callback so that it can stop songbook playback.
     */
    fun stopPlayback() {
        songbook.stopPlayback()
    }

    fun openSongStarter() {
        navigation.send(
            navActions.openSongStarter()
        )
    }

    /**
     * Checks are in priority order: importTrack wins, then openVideoMix with a revision, then any
     * revision opens the mix editor. With no revision and no import, nothing is sent.
     */
    private fun processFeaturedTracksOutput(outputTry: FeaturedTracksOutput?) {
        val output = outputTry ?: return
        // Destructuring takes the first two components, bandId and collaborators, from the config
        // current when the result arrives.
        val (bandId, collaborators) = config.value
        val revision = output.revision
        val nav = if (output.importTrack) {
            navActions.importTrack(
                bandId, collaborators,
                openAttribution = Workflow(WorkflowAction.IMPORT)
            )
        } else if (output.openVideoMix && revision != null) {
            navActions.openVideoMix(revision)
        } else if (revision != null) {
            navActions.openMixEditor(
                revision = revision,
                isForked = output.isForked,
                bandId = bandId,
                collaborators = collaborators,
                openAttribution = output.songbook?.openAttribute
            )
        } else {
            null
        }

        nav?.let(navigation::send)
    }

}
