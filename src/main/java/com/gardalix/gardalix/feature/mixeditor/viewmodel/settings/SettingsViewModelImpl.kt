/*
 * Backs the mix editor settings screen: each settings item pairs an observable value and summary
 * with an action that calls into the engine's mixer, transport or io, writes a preference, or
 * sends a navigation event. Most actions do not set their own toggle value; the init block
 * subscribes to engine streams and the revision flow and writes the emitted values back into the
 * items. The isRecording flag is shared with the metronome settings and kept current by the
 * transport state. Property initializers and the init block run in declaration order, so anything
 * the init block touches must be declared above it.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel.settings

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audio.controller.TransportController
import com.gardalix.audio.controller.TransportState
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.MetronomeController
import com.gardalix.audio.controller.api.MixController
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.audiocore.generated.Snap
import com.gardalix.gardalix.data.network.RevisionExtensions
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorAction
import com.gardalix.gardalix.feature.mixeditor.analytics.MixEditorActionTracker
import com.gardalix.gardalix.feature.mixeditor.metronome.MetronomeSettingsHandler
import com.gardalix.gardalix.feature.mixeditor.metronome.MidiDevicesSettingsHandler
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemInt
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemString
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle
import com.gardalix.gardalix.feature.mixeditor.viewmodel.MixEditorListeners
import com.gardalix.gardalix.feature.mixeditor.viewmodel.RevisionStateViewModel
import com.gardalix.gardalix.mixeditor.BR
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.common.databinding.dialogs.BindingPromptHandler
import com.gardalix.common.databinding.event.MutableEventSource
import com.gardalix.mixeditor.api.FromMixEditorNavigation
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.api.analytics.MixEditorSettingsTracker
import com.gardalix.mixeditor.api.di.ConnectedEngine
import com.gardalix.models.navigation.NavigationAction
import com.gardalix.revision.objects.Metronome
import com.gardalix.revision.state.RevisionState
import com.gardalix.rx.android.bindTo
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.zip

class SettingsViewModelImpl @Inject constructor(
    lifecycle: Lifecycle,
    @ConnectedEngine private val engine: AudioController,
    private val toaster: Toaster,
    private val userPreferences: MixEditorPreferences,
    private val devicePreferences: MixEditorDevicePreferences,
    revisionState: RevisionStateViewModel,
    revisionSettingsProvider: MetronomeSettingsHandler,
    private val midiDevicesSettingsViewModel: MidiDevicesSettingsViewModel,
    midiDeviceSettingsHandler: MidiDevicesSettingsHandler,
    res: ResourcesProvider,
    mixEditorNav: FromMixEditorNavigation,
    listeners: MixEditorListeners,
    private val tracker: MixEditorSettingsTracker,
    private val actionTracker: MixEditorActionTracker,
    private val promptHandler: BindingPromptHandler,
    scope: CoroutineScope
) : SettingsViewModel {

    /**
     * Read through the engine on every access instead of being cached, so each call reaches
     * whatever mixer the engine exposes at that moment.
     */
    private val mixer: MixController get() = engine.mixer

    private val metroController: MetronomeController get() = engine.mixer.metronome

    private val transport: TransportController get() = engine.transport

    override val navigation = MutableEventSource<NavigationAction>()

    /**
     * Starts from the transport's value at construction. After that it is driven by the transport
     * state subscription in init, which also counts Starting as recording.
     */
    override val isRecording = ObservableBoolean(transport.isRecording)
    /**
     * Defaults to false, so the input monitoring hint reads as disabled until the audio route
     * first emits in init.
     */
    override val isHeadsetConnected = ObservableBoolean()

    override val inputMonitor = SettingsItemToggle(
        title = res.getString(R.string.input_monitoring),
        value = ObservableBoolean(),
        action = { toggleMonitor() },
        isNew = false,
        getHint = {
            when {
                // The headset check comes first, so without a headset the hint is the disabled
                // text whatever the toggle value `it` is.
                !isHeadsetConnected.get() -> res.getString(R.string.input_monitoring_disabled)
                it -> res.getString(R.string.input_monitoring_on)
                else -> res.getString(R.string.input_monitoring_off)
            }
        }
    )

    override val guitarTuner = SettingsItemString(
        titleFlow = MutableStateFlow(res.getString(R.string.tuner)),
        summaryFlow = MutableStateFlow(""),
        action = {
            screenChangeListener?.invoke()
            actionTracker.trackAction(MixEditorAction.TunerOpen)
            navigation.send(mixEditorNav.openTuner())
        },
        isNew = true
    )

    override val helpSetting = SettingsItemString(
        titleFlow = MutableStateFlow(res.getString(R.string.getting_started)),
        summaryFlow = MutableStateFlow(""),
        action = { navigation.send(mixEditorNav.openHelpUrl()) },
        isNew = true
    )

    override val countIn = SettingsItemInt(
        title = res.getString(R.string.count_in),
        value = ObservableInt(userPreferences.countIn),
        action = { listeners.onShowCountInSettings() },
        getSummary = {
            when (it) {
                // Summary mapping: 0 gives off, 1 gives one bar, 2 gives two bars, and any other
                // stored value leaves the summary empty.
                0 -> res.getString(R.string.off)
                1 -> res.getString(R.string.count_in_1_bar)
                2 -> res.getString(R.string.count_in_2_bar)
                else -> ""
            }
        }
    )

    override val latencyTest = SettingsItemInt(
        title = res.getString(R.string.latency_fix),
        value = ObservableInt(0),
        action = {
            screenChangeListener?.invoke()
            navigation.send(mixEditorNav.openLatencyDetector())
        },
        getSummary = {
            when {
                // The value is engine.displayedLatency truncated to an int in init. A value of 0
                // or below shows the warning; for example, 12 shows the success text formatted
                // with 12.
                it <= 0 -> res.getString(R.string.latency_settings_warning)
                else -> res.getString(R.string.latency_apply_success, it)
            }
        }
    )

    /**
     * Seeded with the current revision's key and metronome, falling back to a default Metronome
     * when the revision has none. Later revision changes reach it through the refresh calls in
     * init.
     */
    override val metronomeSettings = MetronomeSettingsViewModel(
        lifecycle = lifecycle,
        revisionMetronomeSettingsProvider = revisionSettingsProvider,
        key = mixer.currentRevision.key,
        initialMetronome = mixer.currentRevision.metronome ?: Metronome(),
        resources = res,
        onMetronomeChanged = { mixer.setMetronomeSettings(it) },
        onVolumeChanged = { metroController.setVolume(it) },
        onKeyChanged = { newKey ->
            mixer.editRevision {
                // Returns the edited revision when the key changes and null when it is unchanged.
                val oldKey = it.key
                if (newKey != oldKey) {
                    it.key = newKey
                    when {
                        // Clearing the key resets transposition instead of transposing.
                        newKey.isNullOrBlank() -> RevisionExtensions.resetTranspose(it)
                        // The song is transposed only when both keys are non-blank; going from a
                        // blank key to a set key only stores the key.
                        !oldKey.isNullOrBlank() -> {
                            // The old key is parsed into toKeySig and the new key into fromKeySig,
                            // and getTransposition receives them in that order.
                            val toKeySig = MusicUtils.parseKeySig(oldKey)
                            val fromKeySig = MusicUtils.parseKeySig(newKey)
                            val tr = MusicUtils.getTransposition(toKeySig, fromKeySig)
                            RevisionExtensions.transposeSong(it, tr)
                        }
                    }
                    it
                } else null
            }
        },
        invokeOnlyIfEmpty = { block ->
            if (mixer.currentRevision.tracks.orEmpty().all { it.canEdit }) {
                block()
            } else {
                toaster.showMessage(res.getString(R.string.metronome_disabled))
            }
        },
        mainThreadScheduler = AndroidSchedulers.mainThread(),
        isRecording = isRecording
    )

    /**
     * Its pending BPM change is ended by the transport subscription in init whenever recording
     * starts.
     */
    override val bpmChanger = BpmChanger(metronomeSettings)

    override val snapToGrid = SettingsItemToggle(
        title = res.getString(R.string.snap_to_grid),
        value = ObservableBoolean(userPreferences.isSnapToGrid),
        action = {
            tracker.trackSnap(!it.get())
            transport.enableSnapToGrid(!it.get())
        },
        isNew = true
    )

    override val inputQuantization = SettingsItemToggle(
        title = res.getString(R.string.me_quantize_midi_recording),
        value = ObservableBoolean(mixer.inputQuantization.value),
        action = { mixer.setInputQuantization(!it.get()) },
        isNew = false,
        getHint = { res.getString(R.string.me_quantize_midi_recording_desc) }
    )

    override fun toggleMonitor() {
        // The toggle is not set here; it follows the mixer's isMonitoring stream. A toast appears
        // only when enabling was requested and the mixer returned false.
        val enable = !inputMonitor.value.get()
        val result = engine.mixer.setInputMonitoringEnabled(enable)
        if (enable && !result) toaster.showMessage(R.string.input_monitoring_disabled)
    }

    override val midiDeviceStatus = SettingsItemString(
        titleFlow = midiDevicesSettingsViewModel.midiNumDevicesInfo,
        summaryFlow = midiDevicesSettingsViewModel.midiDeviceStatus,
        action = { midiDeviceSettingsHandler.showAvailableMidiDevicesDialog(midiDevicesSettingsViewModel) }
    )

    /**
     * Flips the stored preference rather than the toggle value, then sets the toggle directly,
     * since no engine stream drives this item.
     */
    override val midiOverdub = SettingsItemToggle(
        title = res.getString(R.string.me_midi_overdub),
        value = ObservableBoolean(userPreferences.isMidiMergeRecordings),
        action = {
            val merge = !userPreferences.isMidiMergeRecordings
            userPreferences.isMidiMergeRecordings = merge
            it.set(merge)
        },
        isNew = false,
        getHint = { res.getString(R.string.me_overdub_desc) }
    )

    /**
     * Defaults to an empty lambda rather than null. The tuner and latency actions call it before
     * they send their navigation event.
     */
    override var screenChangeListener: (() -> Unit)? = {}

    init {
        // Pairs each revision with the previous one to react to metronome or key changes
        revisionState.revision
            .onStart { emit(RevisionState()) }
            .zip(revisionState.revision) { oldRev, newRev ->
                if (oldRev.metronome != newRev.metronome || oldRev.key != newRev.key) {
                    // Passes whether the previous revision had any tracks.
                    listeners.onMetronomeUpdated(oldRev.tracks.isNotEmpty())
                    metronomeSettings.bpm.set(newRev.metronome.bpm)
                    metronomeSettings.refreshSignature(newRev.metronome.signature)
                    metronomeSettings.refreshKey(newRev.key)
                }
            }
            .launchIn(lifecycle.coroutineScope)

        // Bound to the lifecycle so the subscription ends with it. Starting counts as recording,
        // which locks the metronome settings through the shared flag and ends any BPM change in
        // progress.
        engine.transport.state.subscribe {
            val isRecording = it == TransportState.Recording || it == TransportState.Starting
            this@SettingsViewModelImpl.isRecording.set(isRecording)
            if (isRecording) bpmChanger.endBpmChange()
        }.bindTo(lifecycle)

        // The input monitoring hint depends on isHeadsetConnected, so its text must be refreshed
        // whenever that flag changes.
        isHeadsetConnected.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                inputMonitor.refreshText()
            }
        })

        // A quiet audio route is treated as a connected headset. These flows run in the injected
        // scope, while the revision flow runs in the lifecycle's scope.
        engine.io.audioRoute
            .map { it.isQuiet }
            .onEach(isHeadsetConnected::set)
            .launchIn(scope)

        engine.mixer.isMonitoring.subscribe {
            inputMonitor.value.set(it)
        }.bindTo(lifecycle)

        metroController.volume.subscribe {
            metronomeSettings.refreshVolume(it)
        }.bindTo(lifecycle)

        engine.displayedLatency
            .onEach { latencyTest.value.set(it.value.toInt()) }
            .launchIn(scope)

        mixer.inputQuantization
            .onEach { inputQuantization.value.set(it) }
            .launchIn(scope)

        transport.snap
            .map { it != Snap.TO_NONE }
            .onEach { snapToGrid.value.set(it) }
            .launchIn(scope)
    }

    /**
     * Opens a custom prompt that binds this view model as BR.model and keeps it in prompt so
     * setNumInputChannels can dismiss it.
     */
    override val inputChannels = SettingsItemInt(
        title = res.getString(R.string.audio_input_channels),
        value = ObservableInt(devicePreferences.preferredNumberInputChannels),
        action = { prompt = promptHandler.showCustom(this, R.layout.me_input_channels_selector, BR.model) },
        getSummary = { "$it" }
    )

    var prompt: Prompt? = null

    /**
     * Dismisses and clears the prompt, updates the shown value, persists the choice, tracks it,
     * then restarts engine io with the new channel count.
     */
    override fun setNumInputChannels(channels: Int) {
        prompt?.dismiss()
        prompt = null
        inputChannels.value.set(channels)
        devicePreferences.preferredNumberInputChannels = channels
        tracker.trackInputChannelSelected(channels)
        engine.io.restart(channels)
    }
}
