/*
 * Exposes the mix editor screen as one surface: sub-view models for transport, recording, tracks,
 * tabs and settings, and StateFlows for the shown fragment, visibility and selection. It also
 * gives access to the engine and tool managers and offers save and engine-reattach actions.
 * Through SelectedRegionListener, it receives region-selection callbacks as well.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel
import com.gardalix.gardalix.ui.mixeditor.pro.presenters.SelectedRegionListener
import com.gardalix.cycle.CycleViewModel
import com.gardalix.fragment.slots.SlotProvider
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.api.viewmodels.SaveExitViewModel
import com.gardalix.mixeditor.lyrics.LyricsViewModel
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel
import com.gardalix.mixeditor.tool.fade.FadeToolManager
import com.gardalix.mixeditor.tool.loop.LoopToolManager
import com.gardalix.mixeditor.tool.shift.ShiftToolManager
import com.gardalix.mixeditor.transport.controls.CountInViewModel
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel

import kotlinx.coroutines.flow.StateFlow

interface MixEditorViewModel : SelectedRegionListener {
    val audioIo: AudioIOViewModel
    /**
     * Several flows are nullable: fragment and presetEditor may hold no fragment, and the selected
     * track and region ids may be absent, so collectors must handle null.
     */
    val fragment: StateFlow<Fragment?>
    val state: MixEditorState
    val selectedTrack: SelectedTrackViewModel
    val progressIndicatorViewModel: ProgressIndicatorViewModel
    val trackImport: ImportViewModel
    val countIn: CountInViewModel
    val revisionState: RevisionStateViewModel
    val record: RecordViewModel
    val isVisible: StateFlow<Boolean>
    val midiDevices: MidiDeviceViewModel
    val lyrics: LyricsViewModel
    val position: PositionViewModel
    val trackControlVisibility: StateFlow<Int>
    val audioController: AudioController
    val controls: TransportControlsViewModel
    val tracks: TracksViewModel
    val selectedTrackId: StateFlow<String?>
    val selectedRegionId: StateFlow<String?>
    val tabs: TabsViewModel
    val settings: SettingsViewModel
    val fragmentManager: FragmentManager
    val bottomPanelSlot: SlotProvider
    val resourcesProvider: ResourcesProvider
    val cycle: CycleViewModel
    val fadeToolManager: FadeToolManager
    val loopToolManager: LoopToolManager
    val shiftToolManager: ShiftToolManager
    val saveExit: SaveExitViewModel
    val presetEditor: StateFlow<Fragment?>
    /**
     * MixEditorSettingsModule provides a Long with this same name, read from the
     * MeMaxTrackDurationSec config through toMs() at injection time.
     */
    val maxSongDurationMs: Long

    /**
     * A tap and a double tap on save are separate entry points, and the interface leaves the
     * difference between them to the implementation.
     */
    fun onSaveDoubleTap()
    fun onSaveTap()
    /**
     * This action requires an EffectMetadataManager argument, while the engine itself stays
     * reachable through audioController.
     */
    fun reattachEngine(fxMan: EffectMetadataManager)
}
