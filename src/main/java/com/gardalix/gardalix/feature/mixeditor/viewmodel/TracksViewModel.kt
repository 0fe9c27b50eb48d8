/*
 * Defines the tracks screen's view-model contract. It merges tap, track action, sound state,
 * add-track tracking, master volume, zoom and arrangement callbacks with the state the screen
 * binds to. State comes through three mechanisms: coroutine StateFlows, data-binding
 * ObservableField and ObservableInt, and one RxJava Observable, so each consumer must observe with
 * the matching tool. Import, track creation, snapping and the visibility of the tracks controls
 * are driven through its methods.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.gardalix.audio.importer.ImportResponse
import com.gardalix.audiopack.api.PreparedAudioPack
import com.gardalix.gardalix.feature.mixeditor.analytics.AddNewTrackTracker
import com.gardalix.gardalix.feature.mixeditor.analytics.FullMixerOpenAction
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.TrackActionsListener
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.TrackSoundStateListener
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel
import com.gardalix.gardalix.ui.mixeditor.pro.views.TracksControlView
import com.gardalix.gardalix.views.arrangement.ArrangementView
import com.gardalix.gardalix.views.arrangement.ArrangementViewListener
import com.gardalix.gardalix.views.arrangement.UiTimelineState
import com.gardalix.gardalix.views.arrangement.UiTrackState
import com.gardalix.gardalix.views.arrangement.ZoomListener
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.master.volume.MasterVolumeViewModel
import com.gardalix.mixeditor.api.MixEditorFragmentHandler
import com.gardalix.mixeditor.presets.selector.PresetNameResolver
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.AutoPitch
import com.gardalix.revision.state.TrackState
import com.gardalix.tracktype.TrackType
import io.reactivex.Observable
import kotlin.Pair
import kotlin.Unit
import kotlinx.coroutines.flow.StateFlow

interface TracksViewModel :
    TracksControlView.TapListener,
    TrackActionsListener,
    TrackSoundStateListener,
    AddNewTrackTracker,
    MasterVolumeViewModel,
    ZoomListener,
    ArrangementViewListener {

    /**
     * Maps String keys to UI track state, replaced as a whole on each update, as a StateFlow
     * requires.
     */
    val uiState: StateFlow<Map<String, UiTrackState>>

    val timelineState: StateFlow<UiTimelineState>

    val actionMenuState: StateFlow<ArrangementView.ActionMenuState>

    /**
     * Nullable, so callers must handle the case where no handler is present.
     */
    val fragmentHandler: MixEditorFragmentHandler?

    val selectedTrackControl: ObservableField<TrackControlsViewModel?>

    val tracksControls: ObservableField<List<TrackControlsViewModel>>

    val presetNameResolver: PresetNameResolver

    val tracksControlsVisible: StateFlow<Boolean>

    val isTrackToggleEnabled: StateFlow<Boolean>

    /**
     * Pairs a track with a Boolean flag. A new pair must be set for bound views to be notified.
     */
    val trackMuteState: ObservableField<Pair<TrackState, Boolean>>

    val trackSoloState: ObservableField<Pair<TrackState, Boolean>>

    val lastImportedSampleId: ObservableField<String?>

    /**
     * The only RxJava stream here. It emits a bare Unit as a signal, with no payload.
     */
    val onTrackAddedEvent: Observable<Unit>

    val addTrackAvailable: StateFlow<Boolean>

    /**
     * A mutable data-binding int, so views can both read and write the scroll offset.
     */
    val scrollX: ObservableInt

    val zoom: StateFlow<Float>

    /**
     * Exposed next to uiPosition, which carries a position as a Double instead of a Float.
     */
    val uiPositionNew: StateFlow<Float>

    val uiPosition: StateFlow<Double>

    val isShowingInstrument: StateFlow<Boolean>

    val snapEnabled: StateFlow<Boolean>

    val regionActions: RegionActionsViewModel

    fun importTrack()

    /**
     * Takes the desired visibility and returns a Boolean, so it can serve as a handler that
     * reports a result.
     */
    fun showTracksControls(show: Boolean): Boolean

    fun toggleTracksControls(action: FullMixerOpenAction)

    /**
     * Only type and preparedPack are required. Every other argument has a default, so callers pass
     * only what applies, such as a preset, search filters or auto pitch.
     */
    fun addNewTrack(
        type: TrackType,
        preparedPack: PreparedAudioPack<*>,
        selectedPreset: String? = null,
        isInitializing: Boolean = false,
        collectionSlug: String? = null,
        instruments: List<String>? = null,
        filters: List<String>? = null,
        searchQuery: String? = null,
        fromDialog: Boolean = false,
        openSamplerLibrary: Boolean = false,
        autoPitch: AutoPitch? = null
    )

    fun setAudioPack(type: TrackType, preparedPack: PreparedAudioPack<*>)

    fun addLoopSample(preparedSample: PreparedLoopSample)

    fun createTrack(): NavigationAction

    fun checkNeedLatencyOnboarding(type: TrackType)

    fun showRecorder()

    fun importError(sampleId: String, errorMsgId: Int?, errorMsg: String)

    /**
     * Unlike importError, returns a Boolean for the caller to act on.
     */
    fun importFinished(sampleId: String, response: ImportResponse.Finished): Boolean

    fun importFinishedWithPreparedPack(
        trackType: TrackType,
        preparedPack: PreparedAudioPack<*>
    )

    fun updateImportProgress(progressId: String, progress: Float)

    fun cancelImportExport()

    /**
     * trackId defaults to null, so callers can ask without naming a track.
     */
    fun isImportInProgress(trackId: String? = null): Boolean

    /**
     * Flips the value that snapEnabled exposes.
     */
    fun toggleSnap()
}
