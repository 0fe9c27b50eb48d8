/*
 * Builds and owns the mix editor's audio-core graph. An output device, an input device and a MIDI
 * input device are created from the prepared audio format and wired into one mix handler. That
 * handler is exposed through mixer, transport, io and MIDI-input controllers, which share one
 * main-thread coroutine scope and a transport clocked by the output device. The init block starts
 * flows that react to route, focus, latency and format changes. Construction throws
 * IllegalArgumentException whenever an audio-core factory or port yields null, and clear tears
 * everything down in a fixed order.
 */
package com.gardalix.gardalix.media.editor

import android.media.AudioManager
import com.gardalix.android.common.Toaster
import com.gardalix.audio.controller.AudioFormatProvider
import com.gardalix.audio.controller.MidiInputControllerCore
import com.gardalix.audio.controller.MixControllerCore
import com.gardalix.audio.controller.TransportControllerImpl
import com.gardalix.audio.controller.api.AudioController
import com.gardalix.audio.controller.api.AudioImportController
import com.gardalix.audio.controller.api.MidiInputController
import com.gardalix.audio.io.controller.AudioFocusImpl
import com.gardalix.audio.io.controller.AudioIoDevicesControllerCore
import com.gardalix.audio.io.controller.InternalAudioFocusManager
import com.gardalix.audio.io.controller.api.AudioRoute
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.AudioCoreWorkDirs
import com.gardalix.audiocore.generated.AudioInputDevice
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.EffectMetadataManager
import com.gardalix.audiocore.generated.MIDIInputDevice
import com.gardalix.audiocore.generated.MIDIOutput
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport
import com.gardalix.gardalix.feature.mixeditor.viewmodel.getWorkDirs
import com.gardalix.latency.api.LatencyRepository
import com.gardalix.mixdata.adapter.MixAdapter
import com.gardalix.mixeditor.api.MeMaxTrackDurationSec
import com.gardalix.mixeditor.api.MixEditorDevicePreferences
import com.gardalix.mixeditor.api.MixEditorPreferences
import com.gardalix.mixeditor.storage.MixEditorStorage
import com.gardalix.audio.controller.toSessionProperties
import com.gardalix.remote.config.RemoteConfig
import com.gardalix.rx.utils.addTo
import com.gardalix.soundbanks.midi.mapping.MidiNotesProvider
import com.gardalix.units.Milliseconds
import com.gardalix.units.Samples
import com.gardalix.waveforms.WaveformsCreator
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.reactive.asFlow
import timber.log.Timber

class AudioControllerCore @Inject constructor(
    audioManager: AudioManager,
    mixEditorPreferences: MixEditorPreferences,
    mixEditorDevicePreferences: MixEditorDevicePreferences,
    private val mixEditorStorage: MixEditorStorage,
    remoteConfig: RemoteConfig,
    toaster: Toaster,
    mixAdapter: MixAdapter,
    private val formatProvider: AudioFormatProvider,
    private val latencyRepository: LatencyRepository,
    midiNotesProvider: MidiNotesProvider,
    audioRouteProvider: AudioRouteProvider,
    importer: AudioImportController,
    internalFocus: InternalAudioFocusManager,
    @Named("default_ticks_per_quarter") ticksPerQuarter: Int
) : AudioController {

    /**
     * prepareAudioFormat is called separately here, for the input device and again for every
     * latency value mapped below; the output device takes the resources sample rate and the output
     * channel count.
     */
    private val outDevice = formatProvider.prepareAudioFormat().let {
        AudioOutputDevice.create(it.resourcesSr, it.outChannels)
            ?: throw IllegalArgumentException(
                "${AudioOutputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!"
            )
    }

    /**
     * The input device takes its channel count and low-latency flag from a fresh call to
     * prepareAudioFormat, not from the format the output device used.
     */
    private val inDevice = formatProvider.prepareAudioFormat().let {
        AudioInputDevice.create(it.inChannels, it.lowLatencyInput)
            ?: throw IllegalArgumentException(
                "${AudioInputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!"
            )
    }

    /**
     * Property initializers run in declaration order, so outDevice exists before its clock source
     * is handed to the transport.
     */
    private val acTransport = Transport.create(outDevice.clockSource)
        ?: throw IllegalArgumentException(
            "${Transport::class.simpleName} from audio core API should not be null here: check if anything changed!"
        )

    // The mix handler gets an effect metadata manager holding only a stub effect and preset
    private val mixHandler = MixHandler.create(
        acTransport,
        getWorkDirs(),
        EffectMetadataManager.create()?.apply {
            initializeFromString(
                "{\"effects\":{\"stubEffect\":{\"name\":\"Stub\",\"description\":\"\",\"slug\":\"stubEffect\",\"visible\":false,\"params\":{}}},\"presets\":{\"stubPreset\":{\"packs\":[],\"name\":\"Stub\",\"slug\":\"stubPreset\",\"description\":\"\",\"effects\":[],\"picture\":\"\"}},\"types\":{},\"impulseResponses\":{},\"impulseResponsesZip\":{},\"impulseResponseSlugs\":[],\"effectsUI\":{\"maxEffectsPerChain\":0,\"groups\":[],\"effects\":{}}}"
            )
        }
    )?.also {
        // Playing during count-in is switched on once, right after creation, before any controller
        // receives the handler.
        it.setPlayDuringCountIn(true)
    } ?: throw IllegalArgumentException(
        "${MixHandler::class.simpleName} from audio core API should not be null here: check if anything changed!"
    )

    private val midiInDevice = MIDIInputDevice.create()
        ?: throw IllegalArgumentException(
            "${MIDIInputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!"
        )

    /**
     * The remote max track duration is read synchronously during construction, and the same value
     * is passed to both the mixer and the transport.
     */
    private val maxSongDuration = remoteConfig.getBlocking(MeMaxTrackDurationSec).value

    /**
     * MainScope uses the main dispatcher with a supervisor job; the init flows and the controllers
     * given this scope all stop when clear cancels it.
     */
    private val scope = MainScope()
    /**
     * A single focus object is shared by the mixer and io, so both see the same focus state.
     */
    private val audioFocus = AudioFocusImpl(internalFocus, audioManager)

    override val mixer: MixControllerCore =
        MixControllerCore(
            mixHandler,
            acTransport,
            mixAdapter,
            audioFocus,
            mixEditorStorage,
            mixEditorPreferences,
            maxSongDuration,
            midiNotesProvider,
            scope,
            getWorkDirs(),
            importer
        )
    /**
     * The transport receives the mixer, so mixer must stay declared above it.
     */
    override val transport = TransportControllerImpl(
        acTransport,
        ticksPerQuarter,
        mixer,
        maxSongDuration,
        Schedulers.computation(),
        mixEditorPreferences,
        scope
    )

    override val io = AudioIoDevicesControllerCore(
        outDevice,
        audioFocus,
        audioRouteProvider,
        scope,
        inDevice
    )
    override val midiInput: MidiInputController = MidiInputControllerCore(midiInDevice)
    override val waveformsCreator = createWaveformCreator(mixEditorStorage)

    /**
     * Holds the Rx subscriptions made in init; clear disposes them.
     */
    var disposables = CompositeDisposable()

    override val displayedLatency: StateFlow<Milliseconds> = latencyRepository.latency
        .map {
            // Only a reliable latency is shown; a null or unreliable value shows as 0 ms.
            if (it != null && it.isReliable) {
                val format = formatProvider.prepareAudioFormat()
                // Samples are converted at the resources sample rate; for example, 480 samples at
                // 48000 Hz give 10 ms.
                it.value.toMs(format.resourcesSr)
            } else {
                // WhileSubscribed collects the repository only while someone observes, and 0 ms is
                // the initial value.
                Milliseconds(0)
            }
        }.stateIn(scope, SharingStarted.WhileSubscribed(), Milliseconds(0))

    init {
        Timber.d("Mix:: AudioControllerCore init")
        // The graph is connected before any flow starts, so route and focus reactions never drive
        // an unwired transport.
        initGraph()

        // Combine emits on every change of either input, so the Bluetooth warning can appear again
        // each time the route or monitoring state changes while both conditions hold.
        io.audioRoute.combine(mixer.isMonitoring.asFlow()) { route, monitoring ->
            if (route.output == AudioRoute.Type.Bluetooth && monitoring) {
                toaster.showMessage(com.gardalix.gardalix.mixeditor.R.string.warning_bluetooth_high_latency)
            }
        }.launchIn(scope)

        // Every route emission marks the output noisy unless the route is quiet, and it stops the
        // transport if a recording is running.
        io.audioRoute.onEach { route ->
            mixer.setOutputNoisy(!route.isQuiet)
            if (transport.isRecording) transport.stop()
        }.launchIn(scope)

        // Losing focus stops the transport, whether it is playing or recording.
        io.focus.onEach { state ->
            if (!state.isGranted) transport.stop()
        }.launchIn(scope)

        latencyRepository.latency
            .onEach {
                Timber.d("Latency:: latency changed, set it into mixer: $it")
                // Unlike displayedLatency, the mixer gets the raw value regardless of reliability;
                // only a null latency falls back to zero samples.
                mixer.setLatency(it?.value ?: Samples(0))
            }.launchIn(scope)

        io.format.filterNotNull().onEach { format ->
            Timber.i("IO:: format changed, number of input channels")
            // A format with no input channels leaves the stored preference unchanged.
            if (format.nInChannels > 0) mixEditorDevicePreferences.setPreferredNumberInputChannels(format.nInChannels)
        }.launchIn(scope)

        // refresh latency once the first audio format is known
        scope.launch {
            // Only the first non-null format triggers a latency refresh; later format changes do
            // not.
            io.format.filterNotNull().first().let { format ->
                Timber.i("Latency:: audio format at first start: $format")
                latencyRepository.refreshLatency(format.toSessionProperties())
            }
        }

        // Each tempo emission notifies the transport, and each recordingState emission, whatever
        // its value, stops the mixer's recording samplers.
        mixer.tempo.subscribe { transport.onTempoChange() }.addTo(disposables)
        transport.recordingState.subscribe { mixer.stopRecordingSamplers() }.addTo(disposables)
    }

    override suspend fun needsLatencyOnboarding(): Boolean =
        latencyRepository.needsLatencyOnboarding()

    /**
     * Wires input device to handler, handler to output device, and MIDI device to handler. A null
     * anywhere in a call chain, such as a missing source port, throws before any flow has started.
     */
    private fun initGraph() {
        inDevice.audioOutput()?.connect(mixHandler.audioInput())
            ?: throw IllegalArgumentException(
                "${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!"
            )
        mixHandler.audioOutput()?.connect(outDevice.audioInput())
            ?: throw IllegalArgumentException(
                "${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!"
            )
        midiInDevice.midiOutput()?.connect(mixHandler.midiInput())
            ?: throw IllegalArgumentException(
                "${MIDIOutput::class.simpleName} from audio core API should not be null here: check if anything changed!"
            )
    }

    /**
     * Resolves work dirs from storage on each call; it is used once for the handler and once for
     * the mixer.
     */
    private fun getWorkDirs(): AudioCoreWorkDirs = getWorkDirs(mixEditorStorage)

    override fun clear() {
        Timber.i("AC:: Audio controller ${hashCode()} CLEAR!!!")
        // The transport is stopped before the controllers it depends on are disposed.
        transport.stop()
        mixer.dispose()
        io.dispose()
        transport.dispose()
        disposables.dispose()
        // After this the scope cannot launch new work, so the instance cannot be reused once
        // cleared.
        scope.cancel("AudioControllerCore clear")
        // Both ends of every link made in initGraph are disconnected, and null ports are skipped
        // rather than throwing.
        outDevice.audioInput()?.disconnectAll()
        inDevice.audioOutput()?.disconnectAll()
        midiInDevice.midiOutput()?.disconnectAll()
        mixHandler.audioOutput()?.disconnectAll()
        mixHandler.audioInput()?.disconnectAll()
        mixHandler.midiInput()?.disconnectAll()
        Timber.i("AC:: audio controller cleared!")
    }
}
