/*
 * Builds the list of track type cards for the start screen from remote configuration and exposes
 * it as state that a UI list can observe. Two remote config values are combined with the
 * availability of recent projects. The pattern value decides whether the configured list is used
 * as is or a fixed order is built, and each type is then mapped to a TrackTypeViewModel through
 * the assisted factory. Each card gets a lazily evaluated navigation lambda, so revisions and
 * screens are only created when a card is tapped. The close_on_action flag decides whether the
 * current screen is finished as part of that action.
 */
package com.gardalix.mixeditorstartscreen.createtrack

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.MixEditorOpenAttribution
import com.gardalix.android.common.TrackTypeAction
import com.gardalix.android.common.Upload
import com.gardalix.android.common.UploadAction
import com.gardalix.coroutine.utils.mapState
import com.gardalix.listmanager.ListManager
import com.gardalix.listmanager.pagination.impl.fromFlow
import com.gardalix.mixeditorstartscreen.LMMModuleViewModel
import com.gardalix.mixeditorstartscreen.MixEditorStartScreenConfig
import com.gardalix.mixeditorstartscreen.R
import com.gardalix.mixeditorstartscreen.Type
import com.gardalix.mixeditorstartscreen.config.AddTrackPattern
import com.gardalix.mixeditorstartscreen.config.LMMCreateTrackConfig
import com.gardalix.mixeditorstartscreen.config.SSTrackTypeModeConfig
import com.gardalix.mixeditorstartscreen.navigation.FromStartScreenNavigation
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.models.navigation.finishCurrent
import com.gardalix.recent.projects.dialog.RecentProjectsManager
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.tracktype.TrackType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import javax.inject.Named
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.rx2.asFlow

class CreateTrackViewModel @AssistedInject constructor(
    @Assisted private val config: MixEditorStartScreenConfig,
    @Named("close_on_action") private val closeOnAction: Boolean,
    private val remoteConfig: RemoteConfig,
    private val trackTypeFactory: TrackTypeViewModel.Factory,
    private val navigation: FromStartScreenNavigation,
    private val lifecycle: Lifecycle,
    recentProjectsManager: RecentProjectsManager,
) : LMMModuleViewModel {

    /**
     * Because of filterNotNull, no list is produced until both config values are non-null. Before
     * the first emission, the state holds the empty list. Collection runs in the lifecycle scope,
     * and WhileSubscribed stops the upstream when the last subscriber leaves.
     */
    val trackTypes: StateFlow<List<TrackTypeViewModel>> = combine(
        remoteConfig.observe(LMMCreateTrackConfig).asFlow().filterNotNull(),
        remoteConfig.observe(SSTrackTypeModeConfig).asFlow().filterNotNull(),
        recentProjectsManager.isAvailable()
    ) { models, pattern, isRecentAvailable ->
        when (pattern) {
            // The carousel shows exactly the types delivered by remote config, in that order.
            AddTrackPattern.Carousel -> models

            // The mini pattern uses a fixed order, with recent projects only when available
            AddTrackPattern.Mini -> {
                buildList {
                    add(Type.Studio)
                    if (isRecentAvailable) add(Type.Recent)
                    addAll(
                        listOf(
                            Type.Looper,
                            Type.Sampler,
                            Type.Voice,
                            Type.Instrument,
                            Type.Import,
                            Type.Guitar,
                            Type.Bass,
                        )
                    )
                }
            }
        }.map { modelType ->
            modelType.toViewModel()
        }
    }.stateIn(lifecycle.coroutineScope, SharingStarted.WhileSubscribed(), emptyList())

    // Preselects the looper, or the second item when there is no looper
    val selectedItem = trackTypes.mapState {
        // The mini list with recent projects starts Studio, Recent, Looper, so Looper sits at
        // index 2. Without recent projects it sits at 1. The initial empty list also yields 1.
        it.indexOfFirst { it.type == Type.Looper }.takeIf { it != -1 } ?: 1
    }

    /**
     * This reads the config blocking on every access, separately from the pattern observed in
     * trackTypes.
     */
    val addTrackPattern get() = remoteConfig.getBlocking(SSTrackTypeModeConfig)

    /**
     * Each read wraps trackTypes in a new ListManager bound to the lifecycle scope.
     */
    val addTrackListManager: ListManager<TrackTypeViewModel>
        get() = ListManager.fromFlow(lifecycle.coroutineScope, trackTypes)

    /**
     * Studio and Recent pass no description or image, so those stay at the factory default of 0.
     * Only Sampler is flagged as new.
     */
    private fun Type.toViewModel(): TrackTypeViewModel = when (this) {
        // This always asks to close the start screen. It also finishes the current screen when
        // closeOnAction is set.
        Type.Studio -> trackTypeFactory.create(
            type = this,
            titleRes = R.string.quick_start,
            navigationAction = {
                val action = navigation.openMixEditor(closeStartScreen = true)
                if (closeOnAction) action.finishCurrent() else action
            },
            background = R.color.bg_studio_track,
            icon = R.drawable.ic_studio_24dp,
        )

        // Here closeOnAction itself decides whether the start screen closes, with no finishCurrent
        // wrapper.
        Type.Recent -> trackTypeFactory.create(
            type = this,
            titleRes = R.string.recent_projects,
            navigationAction = { navigation.showRecentProjects(closeStartScreen = closeOnAction) },
            background = R.color.me_start_screen_recent_projects,
            icon = R.drawable.ic_recent_projects_24dp,
        )

        // Import creates a revision through getNavigationAction with an upload attribution instead
        // of a track type attribution.
        Type.Import -> trackTypeFactory.create(
            type = this,
            titleRes = when (addTrackPattern) {
                // The title follows the pattern read at mapping time: import_cta for mini,
                // import_track for the carousel.
                AddTrackPattern.Mini -> R.string.import_cta
                AddTrackPattern.Carousel -> R.string.import_track
            },
            descriptionRes = R.string.import_track_description,
            navigationAction = getNavigationAction("import", Upload(UploadAction.IMPORT)),
            image = R.drawable.track_ic_import,
            background = R.color.bg_import_track,
            icon = R.drawable.ic_import_24dp,
        )

        // Voice, Instrument, Looper, Guitar, Bass and Sampler each open the editor with a new
        // revision of the matching track type, attributed with the corresponding TrackTypeAction.
        Type.Voice -> trackTypeFactory.create(
            type = this,
            titleRes = R.string.voice_mic,
            descriptionRes = R.string.voice_description,
            navigationAction = getTrackNavigationAction(TrackType.Voice.type, TrackTypeAction.VOICE),
            image = R.drawable.track_ic_voice,
            background = R.color.bg_voice_track,
            icon = R.drawable.ic_mic_24dp,
        )

        // Instrument maps to the drum pads track type, not to a separate instrument type.
        Type.Instrument -> trackTypeFactory.create(
            type = this,
            titleRes = R.string.midi_instruments,
            descriptionRes = R.string.midi_instruments_description,
            navigationAction = getTrackNavigationAction(TrackType.DrumPads.type, TrackTypeAction.MIDI_INSTRUMENT),
            image = R.drawable.track_ic_instruments,
            background = R.color.bg_midi_track,
            icon = R.drawable.ic_midi_24dp,
        )

        Type.Looper -> trackTypeFactory.create(
            type = this,
            titleRes = R.string.looper,
            descriptionRes = R.string.looper_description,
            navigationAction = getTrackNavigationAction(TrackType.Looper.type, TrackTypeAction.LOOPER),
            image = R.drawable.track_ic_looper,
            background = R.color.bg_looper_track,
            icon = R.drawable.ic_looper_24dp,
        )

        Type.Guitar -> trackTypeFactory.create(
            type = this,
            titleRes = R.string.guitar,
            descriptionRes = R.string.guitar_description,
            navigationAction = getTrackNavigationAction(TrackType.GuitarElectric.type, TrackTypeAction.GUITAR),
            image = R.drawable.track_ic_guitar,
            background = R.color.bg_guitar_track,
            icon = R.drawable.ic_guitar_24dp,
        )

        Type.Bass -> trackTypeFactory.create(
            type = this,
            titleRes = R.string.bass,
            descriptionRes = R.string.bass_description,
            navigationAction = getTrackNavigationAction(TrackType.GuitarBass.type, TrackTypeAction.BASS),
            image = R.drawable.track_ic_bass,
            background = R.color.bg_bass_track,
            icon = R.drawable.ic_bass_24dp,
        )

        Type.Sampler -> trackTypeFactory.create(
            type = this,
            titleRes = R.string.me_sampler,
            descriptionRes = R.string.me_sampler_desc,
            isNew = true,
            navigationAction = getTrackNavigationAction(TrackType.Sampler.type, TrackTypeAction.SAMPLER),
            image = R.drawable.track_ic_sampler,
            background = R.color.bg_sampler_track,
            icon = R.drawable.ic_sampler_24dp,
        )
    }

    /**
     * This returns a lambda rather than an action, so createRevisionForType runs with the config's
     * band id and collaborators only when a card is tapped, once per tap.
     */
    private fun getNavigationAction(
        trackType: String,
        openAttribution: MixEditorOpenAttribution<*>
    ): () -> NavigationAction = {
        val action = navigation.createRevisionForType(
            trackType,
            config.bandId,
            config.collaborators,
            openAttribution
        )
        if (closeOnAction) action.finishCurrent() else action
    }

    /**
     * Fully qualified because the imported TrackType is com.gardalix.tracktype.TrackType, not this
     * attribution class.
     */
    private fun getTrackNavigationAction(trackType: String, trackTypeAction: TrackTypeAction) =
        getNavigationAction(trackType, com.gardalix.android.common.TrackType(trackTypeAction))

    /**
     * Only the start screen config is passed at creation. The other dependencies, including the
     * named close_on_action flag, come from Dagger.
     */
    @AssistedFactory
    interface Factory {
        fun create(config: MixEditorStartScreenConfig): CreateTrackViewModel
    }

}
