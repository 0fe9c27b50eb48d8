/*
 * Builds a playback chain. It reuses or creates an output device, wraps it in a MixController,
 * picks a transport, starts a mix on the Default dispatcher and connects the mix output to the
 * device input. Everything is returned together in one AudioInputRef.
 */
package unnamed

import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.MixHandler
import com.gardalix.audiocore.generated.Transport
import com.gardalix.audiocore.generated.create
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SimpleAudioPlayer(
    slots: PlayerSlots?,
    fallbackSlots: PlayerSlots,
    outputConfig: OutputConfig,
    inputConfig: InputConfig,
    appRoot: AppRoot,
    selectionState: SelectionState,
    mixSettings: MixSettings,
    mixRunner: MixRunner
): AudioInputRef {

    // reuse an audio device, if provided
    val device = if (slots != null) {
        slots.primary
    } else {
        // A new device is stereo, at the rate read from fallbackSlots.tertiary.
        fallbackSlots.tertiary.readRate().let {
            AudioOutputDevice.create(it.toInt(), 2)
        }
    }

    val mixer = MixController(
        device,
        outputConfig,
        inputConfig,
        DeviceStateHolder(false),
        appRoot,
        null,
        "SimpleAudioPlayer",
        selectionState,
        mixSettings
    )

    // A created transport runs on the device's clock source, keeping both on one clock.
    val transport = if (slots != null) slots.secondary else Transport.create(device.clockSource)

    // startMix runs off the caller's dispatcher; a result that isn't a MixHandler throws
    // ClassCastException.
    val mixHandler = withContext(Dispatchers.Default) {
        mixRunner.startMix(
            mixSource = fallbackSlots,
            clockSource = transport,
            offlineMode = false
        )
    } as MixHandler

    // A null audioOutput throws IllegalStateException, so a returned ref always has its output
    // connected.
    mixHandler
        .audioOutput()
        ?.also { it.connect(device.audioInput()) }
        ?: error("${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!")

    return AudioInputRef(
        mixer = mixer,
        deviceInput = Flow2(HandlerWrapper(mixHandler)),
        audioDevice = device,
        slots = slots,
        transport = transport
    )
}
