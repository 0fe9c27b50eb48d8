/*
 * Backs the mix editor settings screen: each item pairs an observable value, seeded from
 * preferences, with handlers that save preferences, configure the audio engine, notify listeners
 * or navigate. Metronome and key edits from MetronomeSettingsViewModel are written into a copy of
 * the current revision state, which is then applied to revisionState. In the other direction, a
 * callback on revisionState.revision pushes metronome or key changes back to the engine and into
 * metronomeSettings. That callback is registered before metronomeSettings is assigned later in
 * init, so it relies on no revision change arriving before construction finishes.
 */
package com.gardalix.gardalix.feature.mixeditor.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.gardalix.android.common.Toaster
import com.gardalix.android.common.dialogs.Prompt
import com.gardalix.android.common.utils.ResourcesProvider
import com.gardalix.audiocore.generated.MusicUtils
import com.gardalix.gardalix.data.network.resetTranspose
import com.gardalix.gardalix.data.network.transposeSong
import com.gardalix.gardalix.data.network.updateMetronome
import com.gardalix.gardalix.feature.mixeditor.BpmChanger
import com.gardalix.gardalix.feature.mixeditor.FromMixEditorNavigation
import com.gardalix.gardalix.feature.mixeditor.MetronomeSettingsViewModel
import com.gardalix.gardalix.feature.mixeditor.analytics.MixeditorTracker
import com.gardalix.gardalix.feature.mixeditor.metronome.MetronomeSettingsHandler
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemInt
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemString
import com.gardalix.gardalix.feature.mixeditor.metronome.SettingsItemToggle
import com.gardalix.gardalix.feature.mixeditor.states.RevisionState
import com.gardalix.gardalix.media.editor.AudioController
import com.gardalix.gardalix.mixeditor.BR
import com.gardalix.gardalix.mixeditor.R
import com.gardalix.common.databinding.dialogs.BindingPromptHandler
import com.gardalix.common.databinding.utils.toggle
import com.gardalix.mixeditor.MixEditorDevicePreferences
import com.gardalix.mixeditor.MixEditorPreferences
import com.gardalix.models.navigation.NavigationActionStarter
import com.gardalix.revision.objects.Metronome
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Only engine, the preferences, revisionState, tracker and promptHandler are kept as fields,
 * because methods use them after construction. The remaining dependencies are only captured by
 * lambdas and callbacks built in init.
 */
internal class SettingsViewModelImpl @Inject constructor(
    lifecycle: Lifecycle,
    @ConnectedEngine private val engine: AudioController,
    toaster: Toaster,
    private val userPreferences: MixEditorPreferences,
    private val devicePreferences: MixEditorDevicePreferences,
    private val revisionState: RevisionStateViewModel,
    private val tracker: MixeditorTracker,
    revisionSettingsProvider: MetronomeSettingsHandler,
    res: ResourcesProvider,
    navigationActions: FromMixEditorNavigation,
    navActionStarter: NavigationActionStarter,
    listeners: MixEditorListeners,
    recordViewModel: RecordViewModel,
    private val promptHandler: BindingPromptHandler,
) : SettingsViewModel {

    private val recordingState: ObservableBoolean
    override val guitarTuner: SettingsItemString
    override val darkTheme: SettingsItemToggle
    override val inputMonitor: SettingsItemToggle
    override val countIn: SettingsItemInt
    override val latencyTest: SettingsItemToggle
    override val metronomeSettings: MetronomeSettingsViewModel
    override val snapToGrid: SettingsItemToggle
    override val inputChannels: SettingsItemInt
    override val bpmChanger: BpmChanger
    /**
     * Starts as a no-op. The tuner and latency items call it before starting navigation, so
     * whoever replaces it can react before the screen changes.
     */
    override var screenChangeListener: () -> Unit
    override val helpSetting: SettingsItemString
    private var ignoreRevisionChanges = false
    private var touchedRevision = false
    /**
     * Holds the input-channel dialog opened by the inputChannels item, so setNumInputChannels can
     * dismiss it once a choice is made.
     */
    var prompt: Prompt? = null
    /**
     * Reads and casts the current value on every access rather than caching it, so it always
     * reflects the latest applied state; it fails if the value is null or is not a RevisionState.
     */
    private val revision: RevisionState get() = revisionState.revision.get() as RevisionState

    init {
        // Makes the engine's metronome match the revision as loaded, before any user interaction.
        updateMetronomeSettings()

        // Sync metronome settings when the revision's metronome or key changes
        val revisionObservable = revisionState.revision
        revisionObservable.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            // Snapshot taken at registration and refreshed at the end of every callback, even when
            // changes are ignored, so each comparison is against the immediately previous
            // revision.
            private var old: Any? = revisionObservable.get()

            override fun onPropertyChanged(observable: Observable?, i: Int) {
                val oldState: RevisionState = old as RevisionState
                val newState: RevisionState = revisionObservable.get() as RevisionState

                if (!ignoreRevisionChanges) {
                    // Edits to other parts of the revision, such as tracks, do not resync the
                    // metronome; only a differing metronome or key does.
                    if (oldState.metronome != newState.metronome || oldState.key != newState.key) {
                        touchedRevision = false
                        updateMetronomeSettings()
                        listeners.onMetronomeUpdated()
                        metronomeSettings.bpm.set(revision.metronome.bpm)
                        metronomeSettings.updateSignature(revision.metronome.signature)
                        // If revisionKey currently holds no field, the new key is not pushed.
                        metronomeSettings.revisionKey.value?.set(revision.key)
                    }
                }
                old = revisionObservable.get()
            }
        })

        // Shares the record view model's observable itself, so isRecording() observers see
        // recording start and stop.
        recordingState = recordViewModel.isRecording

        guitarTuner = SettingsItemString(
            title = res.getString(R.string.tuner),
            value = ObservableField(""),
            onClick = {
                screenChangeListener()
                navActionStarter.start(navigationActions.openTuner())
            },
            closeOnClick = true
        )

        helpSetting = SettingsItemString(
            title = res.getString(R.string.getting_started),
            value = ObservableField(""),
            onClick = {
                navActionStarter.start(navigationActions.openUrl(res.getString(R.string.me_help_url)))
            },
            closeOnClick = true
        )

        // Seeded with the revision's current metronome and key; later revision changes reach it
        // through the callback above.
        metronomeSettings = run {
            val metronome = revision.metronome

            MetronomeSettingsViewModel(
                lifecycle = lifecycle,
                preferences = userPreferences,
                revisionSettingsProvider = revisionSettingsProvider,
                key = revision.key,
                metronome = metronome,
                res = res,
                onMetronomeChange = { it: Metronome ->
                    if (it != revision.metronome) {
                        val state = revisionState.currentRevisionState()
                        state.updateMetronome(it)
                        revisionState.apply(state)

                        engine.setMetronomeSettings(
                            metronome = it,
                            metronomeVolume = userPreferences.metronomeVolume / 100f
                        )
                    } else {
                        updateMetronomeSettings()
                    }
                },
                onKeyChange = { newKey ->
                    // ignore apply key to the same value as it is
                    val oldKey = revision.key
                    if (newKey != oldKey) {
                        val state = revisionState.currentRevisionState()
                        state.key = newKey
                        // Clearing the key resets any transposition instead of computing an
                        // interval.
                        if (newKey.isBlank()) {
                            state.resetTranspose()
                        } else {
                            // Transposes only between two non-blank keys; setting a key when none
                            // was set just records it without moving notes.
                            if (oldKey.isNotBlank()) {
                                val oldKeySig = MusicUtils.parseKeySig(oldKey)
                                val newKeySig = MusicUtils.parseKeySig(newKey)
                                val transposition = MusicUtils.getTransposition(oldKeySig, newKeySig)
                                state.transposeSong(transposition)
                            }
                        }
                        revisionState.apply(state)
                    }
                },
                onMetronomeBlocked = { action ->
                    if (revision.tracks.all { it.canEdit }) action()
                    else toaster.showMessage(res.getString(R.string.metronome_disabled))
                },
                tracker = tracker,
                dispatcher = AndroidSchedulers.mainThread(),
                isPlaying = isRecording()
            )
        }

        snapToGrid = SettingsItemToggle(
            title = res.getString(R.string.snap_to_grid),
            value = ObservableBoolean(userPreferences.isSnapToGrid).apply {
                // The listener is read once here; each later toggle passes the new boolean to it.
                // This callback does not write the preference.
                val onSnapToGridChange = listeners.onSnapToGridChange
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        onSnapToGridChange(this@apply.get())
                    }
                })
            },
            onClick = {},
            closeOnClick = true
        )

        // Must come after metronomeSettings is assigned, since it is built on it.
        bpmChanger = BpmChanger(metronomeSettings)

        screenChangeListener = {}

        darkTheme = SettingsItemToggle(
            title = res.getString(R.string.dark_theme),
            value = ObservableBoolean(userPreferences.isDarkThemeEnabled).apply {
                // The listener gets no value; it has to read the new theme state itself.
                addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                    override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                        listeners.onChangeTheme()
                    }
                })
            },
            onClick = {/*do nothing*/ },
            closeOnClick = true
        )

        inputMonitor = run {
            val toggle = SettingsItemToggle(
                title = res.getString(R.string.input_monitoring),
                value = ObservableBoolean(userPreferences.inputMonitoringEnabled),
                onClick = {
                    // Do Nothing
                },
                closeOnClick = false,
                valueText = { enabled ->
                    if (enabled) res.getString(R.string.input_monitoring_enabled)
                    else res.getString(R.string.input_monitoring_disabled)
                }
            )
            // Every change to the toggle, including the one from toggleMonitor(), saves the
            // preference, then updates the engine, then notifies listeners.
            toggle.value.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    val isEnabled = toggle.value.get()
                    userPreferences.inputMonitoringEnabled = isEnabled
                    engine.inputMonitoringEnabled = isEnabled
                    listeners.onMonitoringChanged(isEnabled)
                }
            })
            toggle
        }

        countIn = SettingsItemInt(
            title = res.getString(R.string.count_in),
            value = ObservableInt(userPreferences.countIn),
            onClick = { listeners.onShowCountInSettings() },
            valueText = { value ->
                when (value) {
                    // Bar counts 0 to 2 have labels; any other value shows an empty string.
                    0 -> res.getString(R.string.off)
                    1 -> res.getString(R.string.count_in_1_bar)
                    2 -> res.getString(R.string.count_in_2_bar)
                    else -> ""
                }
            }
        )

        latencyTest = SettingsItemToggle(
            title = res.getString(R.string.latency_fix),
            value = ObservableBoolean(devicePreferences.isFixOn),
            onClick = {
                screenChangeListener()
                navActionStarter.start(navigationActions.openLatencyDetector())
            },
            valueText = { isEnabled ->
                val latencyMs = devicePreferences.latencyMs
                "${res.getString(if (isEnabled) R.string.applied else R.string.not_applied)} " +
                    if (latencyMs > 0L) res.getString(R.string.latency_value, latencyMs) else ""
            }
        )

        inputChannels = SettingsItemInt(
            title = res.getString(R.string.audio_input_channels),
            value = ObservableInt(devicePreferences.preferredNumInputChannels),
            onClick = {
                prompt = promptHandler.showCustom(this, R.layout.me_input_channels_selector, BR.model)
            },
            valueText = { inputChannel -> inputChannel.toString() }
        )
    }

    override fun isRecording(): ObservableBoolean {
        return recordingState
    }

    override fun toggleMonitor() {
        // Flips the observable, which fires the input-monitor callback that saves the preference
        // and updates the engine.
        inputMonitor.value.toggle()
    }

    /**
     * Reads the metronome from the revision, not from metronomeSettings, so it restores the engine
     * to the applied state.
     */
    private fun updateMetronomeSettings() {
        val metronome = revision.metronome
        engine.setMetronomeSettings(
            metronome = metronome,
            metronomeVolume = userPreferences.metronomeVolume / 100f
        )
    }

    override fun setNumInputChannels(inputChannel: Int) {
        // Clearing the reference makes a repeated call skip the dismiss.
        prompt?.dismiss()
        prompt = null

        tracker.inputChannels(inputChannel)
        inputChannels.value.set(inputChannel)
        devicePreferences.preferredNumInputChannels = inputChannel
        // Restarts engine I/O with the new channel count only after the value is shown and saved.
        engine.restartIO(inputChannel)
    }
}
