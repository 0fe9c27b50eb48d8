/*
 * Backs the mix editor screen by bundling the injected sub-view-models and deriving UI state from
 * the audio controller's mixer, the instrument repository and the preset editor manager. The
 * visible-instrument value does three jobs: it picks which track fragment to show, it decides
 * whether the panel is visible, and it hides the fade, loop and shift tools. Construction does its
 * setup in the lifecycle's coroutine scope. It opens a track tab for the first selected track,
 * restores the saved region selection, shows an error toast when mix preparation fails, and
 * registers a fragment-result listener that turns a chosen sound sample into a pack selection. Tap
 * handlers delegate to the save/exit view model or the mixer.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiopack.api.AudioPack
import com.gardalix.audiopack.api.AudioPackSelectListener
import com.gardalix.audiopack.api.PackSelection
import com.gardalix.gardalix.feature.mixeditor.viewmodel.settings.SettingsViewModel
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.coroutine.utils.mapState
import com.gardalix.cycle.CycleViewModel
import com.gardalix.fragment.slots.SlotProvider
import com.gardalix.loop.api.manager.audio.PreparedLoopSample
import com.gardalix.loop.api.manager.models.LoopBrowserState
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.api.state.MixEditorState
import com.gardalix.mixeditor.api.viewmodels.PositionViewModel
import com.gardalix.mixeditor.api.viewmodels.SaveExitViewModel
import com.gardalix.mixeditor.lyrics.LyricsViewModel
import com.gardalix.mixeditor.presets.PresetEditorFragment
import com.gardalix.mixeditor.presets.PresetEditorManager
import com.gardalix.mixeditor.progress.indicator.ProgressIndicatorViewModel
import com.gardalix.mixeditor.sampler.SamplerFragment
import com.gardalix.mixeditor.tool.fade.FadeToolManager
import com.gardalix.mixeditor.tool.loop.LoopToolManager
import com.gardalix.mixeditor.tool.shift.ShiftToolManager
import com.gardalix.mixeditor.track.fragment.InstrumentRepository
import com.gardalix.mixeditor.track.fragment.TrackTab
import com.gardalix.mixeditor.track.fragment.TrackTabsManager
import com.gardalix.mixeditor.transport.controls.CountInViewModel
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rx.mapState
import com.gardalix.track.looper.LooperTrackFragment
import com.gardalix.track.mic.MicTrackFragment
import com.gardalix.track.midi.MidiTrackFragment
import javax.inject.Inject
import javax.inject.Named
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take

class MixEditorViewModelImpl @Inject constructor(
    @ConnectedEngine override val audioController: AudioController,
    private val remoteConfig: RemoteConfig,
    override val resourcesProvider: ResourcesProvider,
    override val revisionState: RevisionStateViewModel,
    override val tabs: TabsViewModel,
    override val lyrics: LyricsViewModel,
    override val settings: SettingsViewModel,
    override val countIn: CountInViewModel,
    override val record: RecordViewModel,
    override val tracks: TracksViewModel,
    override val position: PositionViewModel,
    override val trackImport: ImportViewModel,
    override val controls: TransportControlsViewModel,
    override val saveExit: SaveExitViewModel,
    override val selectedTrack: SelectedTrackViewModel,
    override val midiDevices: MidiDeviceViewModel,
    override val audioIo: AudioIOViewModel,
    override val cycle: CycleViewModel,
    override val shiftToolManager: ShiftToolManager,
    override val fadeToolManager: FadeToolManager,
    override val loopToolManager: LoopToolManager,
    override val state: MixEditorState,
    override val progressIndicatorViewModel: ProgressIndicatorViewModel,
    @Named("bottomPanelSlot") override val bottomPanelSlot: SlotProvider,
    override val fragmentManager: FragmentManager,

    private val toaster: Toaster,
    private val selectListener: AudioPackSelectListener<AudioPack>,

    instrumentRepository: InstrumentRepository,
    presetEditorManager: PresetEditorManager,
    trackTabsManager: TrackTabsManager,
    lifecycle: Lifecycle,
) : MixEditorViewModel {

    // Visible instrument 0 means no instrument panel is shown
    override val fragment: StateFlow<Fragment?> =
        instrumentRepository.visibleInstrument.mapState { i ->
            when (i) {
                0 -> null
                // Value 2 maps to the looper fragment, 3 and 4 share the MIDI fragment, and 5 maps
                // to the sampler. Every other non-zero value, including 1, falls through to the
                // mic fragment. An already attached fragment of the matching class is reused
                // instead of being rebuilt.
                2 -> getTrackFragmentOrElse(LooperTrackFragment::class) { LooperTrackFragment() }
                3,
                4 -> getTrackFragmentOrElse(MidiTrackFragment::class) { MidiTrackFragment() }
                5 -> getTrackFragmentOrElse(SamplerFragment::class) { SamplerFragment() }
                else -> getTrackFragmentOrElse(MicTrackFragment::class) { MicTrackFragment() }
            }
        }

    // Mirrors the null case of fragment, so this is false exactly when fragment emits null.
    override val isVisible: StateFlow<Boolean> =
        instrumentRepository.visibleInstrument.mapState { i ->
            i != 0
        }

    // Uses GONE rather than INVISIBLE, so hidden track controls take no layout space.
    override val trackControlVisibility = tracks.tracksControlsVisible.mapState { visible ->
        if (visible) View.VISIBLE else View.GONE
    }

    // Read through audioController on each access instead of being captured once.
    private val mixer: MixController get() = audioController.mixer

    // Collected in the lifecycle's coroutine scope, and emits null while no track is selected.
    override val selectedTrackId: StateFlow<String?> = mixer.selectedTrack
        .mapState(lifecycle.coroutineScope) { it?.id }

    override val selectedRegionId: StateFlow<String?> = mixer.selectedRegion
        .mapState(lifecycle.coroutineScope) { it?.id }

    private var presetEditorFragment: PresetEditorFragment? = null

    // Caches the fragment so that repeated non-null preset states reuse one editor instead of
    // opening a new one each time. A null state clears the cache, so the next non-null state opens
    // a fresh editor. For example, states A, B, null, C give editor1, editor1, null, editor2.
    override val presetEditor: StateFlow<PresetEditorFragment?> = presetEditorManager.state
        .mapState { presetState ->
            presetEditorFragment = presetState?.let {
                presetEditorFragment ?: PresetEditorFragment.openEditor(it)
            }
            presetEditorFragment
        }

    init {
        instrumentRepository.visibleInstrument
            .onEach {
                // Any non-zero value, meaning an instrument panel is open, hides all three editing
                // tools.
                if (it != 0) with(shiftToolManager) {
                    fadeToolManager.hide()
                    loopToolManager.hide()
                    shiftToolManager.hide()
                }
            }
            .launchIn(lifecycle.coroutineScope)

        // Because of take(1), only the first non-null selected track triggers this, so later
        // selection changes open no tabs. The auto-pitch tab takes precedence over the
        // looper-effects tab, and if neither is flagged no tab is opened.
        mixer.selectedTrack
            .filterNotNull()
            .take(1)
            .onEach { track ->
                val looperState = state.ui.looperEffectStates[track.id]
                if (state.ui.isAutoPitchVisible) {
                    trackTabsManager.openTab(TrackTab.AUTO_PITCH)
                } else if (looperState?.isVisible == true) {
                    trackTabsManager.openTab(TrackTab.LOOPER_EFFECTS)
                }
            }
            .launchIn(lifecycle.coroutineScope)

        // Restores the region selection held in UI state when the view model is created.
        mixer.selectRegion(state.ui.selectedRegionId)

        // distinctUntilChanged means consecutive false values show only one toast until a true
        // value arrives in between.
        mixer.prepareMixEvents.distinctUntilChanged().onEach { prepared ->
            if (!prepared) toaster.showError(R.string.me_set_mix_error)
        }.launchIn(lifecycle.coroutineScope)

        val recordPacksSelectedKey = "SOUNDS_SELECT_SAMPLE_REQUEST_KEY"
        // The lambda wraps the given lifecycle as a LifecycleOwner, so FragmentManager removes
        // this listener when that lifecycle is destroyed.
        fragmentManager.setFragmentResultListener(
            recordPacksSelectedKey,
            LifecycleOwner { lifecycle },
            ::onSoundsSampleSelected
        )
    }

    // Looks up the single fragment tagged "track_fragment" and reuses it only when its exact class
    // matches. Otherwise it builds a new fragment with the factory, which this method does not
    // attach. For example, if a MidiTrackFragment holds the tag, values 3 and 4 return it, while 5
    // builds a new SamplerFragment.
    private fun getTrackFragmentOrElse(clazz: KClass<out Fragment>, otherwise: () -> Fragment): Fragment {
        val tag = "track_fragment"

        val requestedFragment = fragmentManager.findFragmentByTag(tag)

        return if (requestedFragment == null || requestedFragment::class != clazz) {
            otherwise.invoke()
        } else {
            requestedFragment
        }
    }

    // The remote config is read blocking on every access, and the configured seconds are converted
    // to milliseconds.
    override val maxSongDurationMs: Long
        get() = remoteConfig.getBlocking(MeMaxTrackDurationSec).toMs()

    // Hands the effect metadata manager to whichever mixer the controller currently exposes.
    override fun reattachEngine(fxMan: EffectMetadataManager) {
        mixer.setEffectMetadataManager(fxMan)
    }

    // A single tap runs a full save.
    override fun onSaveTap() {
        saveExit.save()
    }

    // A double tap runs quickSave instead of save.
    override fun onSaveDoubleTap() {
        saveExit.quickSave()
    }

    // Builds a pack selection from a Sounds result bundle. If the sample or the browser state is
    // missing or has the wrong type, debugThrowIfNull flags it and the method returns without
    // notifying the listener.
    private fun onSoundsSampleSelected(requestKey: String, bundle: Bundle) {
        val sample = bundle.getSerializable("SOUNDS_SELECTED_SAMPLE_KEY") as? PreparedLoopSample
        DebugUtils.debugThrowIfNull(sample, "Sounds selected sample is nullable")
        sample ?: return

        // Bundle.getBoolean returns false when the key is absent, so the selection then defaults
        // to not being for the sampler.
        val isForSampler = bundle.getBoolean(
            "SOUNDS_SELECTED_SAMPLE_FOR_SAMPLER_KEY"
        )

        val state = bundle.getSerializable("SOUNDS_SELECTED_SAMPLE_STATE_KEY") as? LoopBrowserState
        DebugUtils.debugThrowIfNull(state, "Sounds selected state is nullable")
        state ?: return

        val result = PackSelection.Selected(
            preparedPack = sample,
            packData = state,
            isForSampler = isForSampler,
        )
        selectListener.onSelectPackResult(result)
    }

    // Forwards the id unchanged, null included, to the mixer.
    override fun onRegionSelected(regionId: String?) {
        mixer.selectRegion(regionId)
    }
}
