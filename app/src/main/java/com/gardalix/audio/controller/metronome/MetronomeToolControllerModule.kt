/*
 * Dagger module that wires the metronome tool. It binds the preferences implementation, supplies a
 * rotation tracker, and builds the controller. To build the controller it creates a native output
 * device at the injected sample rate, creates a metronome, feeds the metronome's audio output into
 * the device's input, and then wraps both in controller cores that share one coroutine scope. If
 * any native factory returns null, `requireNotNull` throws `IllegalArgumentException`, so
 * injection fails at once instead of passing on a null peer.
 */
package com.gardalix.audio.controller.metronome

import com.gardalix.audio.controller.api.MetronomeToolController
import com.gardalix.audio.io.controller.AudioIoDevicesControllerCore
import com.gardalix.audio.io.controller.api.AudioFocus
import com.gardalix.audio.io.controller.api.AudioRouteProvider
import com.gardalix.audiocore.generated.AudioOutput
import com.gardalix.audiocore.generated.AudioOutputDevice
import com.gardalix.audiocore.generated.Metronome
import com.gardalix.audiocore.generated.RotationTracker

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Provider

import kotlinx.coroutines.CoroutineScope

/**
 * Passed as the second argument of `AudioOutputDevice.create`, next to the sample rate.
 */
private const val OUT_CHAN = 2

@Module
interface MetronomeToolControllerModule {

    @Binds
    fun metronomeToolPreferences(impl: MetronomeToolPreferencesImpl): MetronomeToolPreferences

    companion object {

        /**
         * Has no scope annotation, so Dagger calls this again for each injection, and each call
         * creates a new tracker.
         */
        @Provides
        fun provideMetronomeWheelRotator(): RotationTracker =
            requireNotNull(RotationTracker.create()) {
                "${RotationTracker::class.simpleName} from audio core API should not be null here: check if anything changed!"
            }

        @Provides
        fun provideMetronomeToolController(
            scopes: Provider<CoroutineScope>,
            prefs: MetronomeToolPreferences,
            audioFocus: AudioFocus,
            route: AudioRouteProvider,
            @Named("resources_sr") sampleRate: Int,
            soundsLoader: MetronomeSoundsLoader
        ): MetronomeToolController {
            val outputDevice = requireNotNull(AudioOutputDevice.create(sampleRate, OUT_CHAN)) {
                "${AudioOutputDevice::class.simpleName} from audio core API should not be null here: check if anything changed!"
            }
            val metronome = requireNotNull(Metronome.create()) {
                "${Metronome::class.simpleName} from audio core API should not be null here: check if anything changed!"
            }
            // Set before the output is taken and connected, so the metronome is configured before
            // any signal reaches the device.
            metronome.setUseBeatUnitForBpm(true)
            val metronomeOutput = requireNotNull(metronome.audioOutput()) {
                "${AudioOutput::class.simpleName} from audio core API should not be null here: check if anything changed!"
            }

            // Without this connection the metronome would produce audio that never reaches the
            // output device handled by the IO controller.
            metronomeOutput.connect(outputDevice.audioInput())
            // Fetched once so the metronome core and the IO core share the same scope; whether the
            // provider hands out fresh instances depends on its binding.
            val scope = scopes.get()

            val ioController = AudioIoDevicesControllerCore(
                outputDevice,
                audioFocus,
                route,
                scope
            )
            return MetronomeToolControllerCore(
                AdvancedMetronomeControllerCore(metronome, scope, prefs, soundsLoader),
                ioController
            )
        }
    }
}
