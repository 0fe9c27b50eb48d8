/*
 * Routes incoming MIDI from an external device into the mix editor while the given lifecycle is
 * alive. Control change messages are looked up in a table of handlers that drive the selected
 * track's controls, the transport, presets and undo; unmapped controls and unknown messages go to
 * the engine's MIDI input unchanged. Note messages go to the selected looper track's controller,
 * or otherwise to both the note repository and the engine. The selected track is cached from an
 * observable and refreshed on each change, and device connect or disconnect messages raise a toast
 * and reset sounding notes.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.lifecycle.doOnDestroy
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.LooperController
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorTracker
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.gardalix.ui.mixeditor.pro.viewmodel.TrackControlsViewModel
import com.gardalix.gardalix.utils.debug.DebugUtils
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.common.utils.createTagged
import com.gardalix.midi.device.MidiEvent
import com.gardalix.midi.device.MidiEventSource
import com.gardalix.midi.device.MidiSourceInfo
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.mixeditor.presets.selector.PresetSelectorManager
import com.gardalix.mixeditor.transport.controls.TransportControlsViewModel
import com.gardalix.revision.state.TrackState
import com.gardalix.track.midi.MidiNoteRepository
import com.gardalix.tracktype.TrackType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * A handler receives the event's value already narrowed to a Byte.
 */
private typealias MidiEventHandler = (value: Byte) -> Unit

class MidiDeviceViewModel @Inject constructor(
    @ConnectedEngine private val engine: AudioController,
    lifecycle: Lifecycle,
    midiEventSource: MidiEventSource,
    private val tracksViewModel: TracksViewModel,
    private val controlsViewModel: TransportControlsViewModel,
    private val presetSelectorManager: PresetSelectorManager,
    private val midiNoteRepository: MidiNoteRepository,
    private val toaster: Toaster,
    private val res: ResourcesProvider,
    selectedTrackViewModel: SelectedTrackViewModel,
    revisionStateViewModel: RevisionStateViewModel,
    private val tracker: MixEditorTracker,
) {

    /**
     * Kept in step with the selected-track observable by updateSelectedTrack; null when no track
     * is selected.
     */
    private var selectedTrackType: TrackType? = null
    private var selectedTrackId: String? = null
    /**
     * Starts as Disconnected, so a first Disconnected emission from the source shows no toast.
     */
    private var sourceInfo: MidiSourceInfo = MidiSourceInfo.Disconnected

    // Keys are MIDI control change numbers; a later entry replaces an earlier one with the same key.
    private val controls: Map<Int, MidiEventHandler> by lazy {
        // With key 9 listed twice, CC 9 reaches the metronome toggle; keys 71 to 79 address track
        // indices 0 to 8 in order.
        mapOf<Int, MidiEventHandler>(
            7 to mapVolume { selectedControls?.volumePositionNormalized = it },
            9 to { value: Byte -> presetSelectorManager.selectPreset(value) },
            10 to { value: Byte -> selectedControls?.pan?.set(toSignedFloatValue(value)) },
            11 to mapFloat { selectedControls?.sendLevel = it },
            20 to mapBoolean { selectedControls?.isSolo?.set(it) },
            21 to mapBoolean { selectedControls?.isMuted?.set(it) },
            22 to toggleRecord,
            9 to mapTrue(controlsViewModel::toggleMetronome),
            60 to mapTrue {
                selectedControls?.isMuted?.let { toggle(it) }
            },
            61 to mapTrue {
                selectedControls?.isSolo?.let { toggle(it) }
            },
            71 to mapVolumeOnTrack(0),
            72 to mapVolumeOnTrack(1),
            73 to mapVolumeOnTrack(2),
            74 to mapVolumeOnTrack(3),
            75 to mapVolumeOnTrack(4),
            76 to mapVolumeOnTrack(5),
            77 to mapVolumeOnTrack(6),
            78 to mapVolumeOnTrack(7),
            79 to mapVolumeOnTrack(8),
            80 to mapTrue {
                // Not implemented
            },
            85 to mapTrue {
                // Play is toggled only when not recording.
                if (!controlsViewModel.isRecording.value) {
                    controlsViewModel.togglePlay()
                }
            },
            86 to toggleRecord,
            119 to mapTrue(revisionStateViewModel::undo)
        )
    }

    /**
     * Shared by CC 22 and 86: on a true value it stops recording while playing, and otherwise
     * toggles record.
     */
    private val toggleRecord: MidiEventHandler = {
        if (it.toBooleanValue()) {
            if (controlsViewModel.isPlaying.value)
                controlsViewModel.stopRecording()
            else
                controlsViewModel.toggleRecord()
        }
    }

    init {
        // The events stream is closed when the lifecycle is destroyed; both collectors below run
        // in the lifecycle's coroutine scope.
        lifecycle.doOnDestroy {
            midiEventSource.closeMidiEventsStream()
        }
        // Seeds the cached selection before the streams open so the first note is routed by the
        // current track type.
        updateSelectedTrack(selectedTrackViewModel.selectedTrack.get())
        selectedTrackViewModel.selectedTrack.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                updateSelectedTrack(selectedTrackViewModel.selectedTrack.get())
            }
        })
        midiEventSource.openMidiEventsStream()
            .onEach(::processMidiEvent)
            .launchIn(lifecycle.coroutineScope)

        midiEventSource.openSourceInfoStream()
            .onEach(::processSourceInfo)
            .launchIn(lifecycle.coroutineScope)
    }

    private fun updateSelectedTrack(it: TrackState?) {
        selectedTrackType = it?.trackType
        selectedTrackId = it?.id
    }

    private fun processMidiEvent(event: MidiEvent) {
        when (event) {
            is MidiEvent.Control -> {
                // A number with no handler is passed through as the raw event, so unmapped
                // controls still reach the engine.
                val handler = controls[event.number]
                if (handler == null) {
                    engine.midiInput.sendMidiEvent(event.rawEvent)
                } else {
                    handler.invoke(event.value.toByte())
                }
            }
            is MidiEvent.Unknown ->
                engine.midiInput.sendMidiEvent(event.rawEvent)
            is MidiEvent.ValueEvent -> {
                // A ValueEvent that is not a NoteState counts as note off.
                val isNoteOn = if (event is MidiEvent.NoteState) {
                    event.isNoteOn
                } else false
                // Looper tracks take notes through their controller only; the repository and
                // engine input are skipped for them.
                if (selectedTrackType == TrackType.Looper) {
                    sendLooperNote(isNoteOn, event)
                } else {
                    midiNoteRepository.sendEvent(event.number, isNoteOn)
                    engine.midiInput.sendNoteEvent(event.number, isNoteOn, event.value.toByte())
                }
            }
            else -> {
                val message = "Wrong event type $event"
                // Reached by any MidiEvent subtype other than Control, Unknown and ValueEvent.
                DebugUtils.throwOrLog(createTagged(null, "CRITICAL", message = message))
            }
        }
    }

    private fun sendLooperNote(isNoteOn: Boolean, event: MidiEvent.ValueEvent) {
        // Null when no track id is cached, in which case the note is dropped.
        val loopController = looper()
        if (isNoteOn)
            loopController?.noteOn(event.number)
        else
            loopController?.noteOff(event.number)
    }

    private fun looper(): LooperController? = selectedTrackId?.let {
        engine.mixer.getLooperController(it)
    }

    private fun processSourceInfo(info: MidiSourceInfo) {
        // The toast and tracking fire only when the info differs from the last one seen.
        if (sourceInfo != info) {
            when (info) {
                is MidiSourceInfo.Device -> {
                    toaster.showMessage(
                        res.getString(R.string.midi_device_connected, info.name)
                    )
                    tracker.trackMidiDeviceConnected(info.name)
                }
                MidiSourceInfo.Disconnected ->
                    toaster.showMessage(R.string.midi_device_disconnected)
            }
        }
        // Runs on every emission, repeated ones included, so notes held on the previous source are
        // released.
        engine.midiInput.sendAllNotesOff()
        sourceInfo = info
    }

    /**
     * The callback runs only when the value converts to true, so a release-style value does
     * nothing.
     */
    private fun mapTrue(callback: () -> Unit): MidiEventHandler = { value ->
        if (value.toBooleanValue()) {
            callback.invoke()
        }
    }

    private fun mapFloat(callback: (value: Float) -> Unit): MidiEventHandler = { value ->
        callback(value.toFloatValue())
    }

    private fun mapVolume(callback: (value: Float) -> Unit): MidiEventHandler = { value ->
        callback(value.toNormalizedValue())
    }

    private fun mapBoolean(callback: (value: Boolean) -> Unit): MidiEventHandler = { value ->
        callback(value.toBooleanValue())
    }

    private fun setVolumeTo(
        value: Byte,
        trackControls: TrackControlsViewModel,
    ) {
        // Each event moves the volume one tenth: a byte below 10 raises it, e.g. 5 gives +0.1,
        // while 64 gives -0.1.
        val step = if (value < 0xA) 1 else -1
        trackControls.volumePositionNormalized += step * 0.1f
    }

    /**
     * Does nothing when the controls list is null or has no entry at trackIndex.
     */
    private fun mapVolumeOnTrack(trackIndex: Int): MidiEventHandler =
        { value ->
            tracksViewModel.tracksControls.get()
                ?.getOrNull(trackIndex)
                ?.let { setVolumeTo(value, it) }
        }

    /**
     * Read afresh on each event, so handlers act on whichever track is selected at that moment.
     */
    private val selectedControls: TrackControlsViewModel?
        get() = tracksViewModel.selectedTrackControl.get()

}
