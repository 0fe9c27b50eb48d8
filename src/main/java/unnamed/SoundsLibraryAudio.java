/*
 * Builds the audio chain for the sounds library and wires it up in the constructor. It creates an
 * output device at the sample rate reported by the mode resolver and a stretch engine. It also
 * creates an AudioEngineController labelled "SoundsLibrary", which drives that device using a
 * focus listener, device registry, session, coroutine scope, clock and tracker holder. Finally it
 * connects the stretch engine's output to the device's input.
 */
package unnamed;

import android.media.AudioManager;

import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.AudioOutputDeviceStaticsCompatKt;
import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.audiocore.generated.AudioStretchEngineStaticsCompatKt;

public final class SoundsLibraryAudio implements AudioPort {
    public final AudioOutputDevice outputDevice;
    public final AudioStretchEngine stretchEngine;
    public final AudioEngineController soundsLibrary;

    public SoundsLibraryAudio(AudioModeResolver audioModeResolver, AudioManager audioManager, DeviceRegistry deviceRegistry, DeviceSession deviceSession, Clock3 clock, CoroutineScopeHolder coroutineScopeHolder, FocusSettings focusSettings, MultiTrackerHolder multiTrackerHolder) {
        // All eight arguments are null-checked first, so a null one fails with
        // NullPointerException before any audio object is created.
        audioModeResolver.getClass();
        audioManager.getClass();
        deviceRegistry.getClass();
        deviceSession.getClass();
        clock.getClass();
        coroutineScopeHolder.getClass();
        focusSettings.getClass();
        multiTrackerHolder.getClass();
        // buildState is called once here, so the sample rate is fixed for the life of this object.
        int i = audioModeResolver.buildState().sampleRate;
        this.outputDevice = AudioOutputDeviceStaticsCompatKt.create(AudioOutputDevice.Companion, i, 2);
        this.stretchEngine = AudioStretchEngineStaticsCompatKt.create(AudioStretchEngine.Companion);
        this.soundsLibrary = new AudioEngineController(this.outputDevice, new AudioFocusListener(focusSettings, audioManager), deviceRegistry, deviceSession, coroutineScopeHolder, null, "SoundsLibrary", clock, multiTrackerHolder);
        AudioOutput audioOutput = this.stretchEngine.audioOutput();
        // If the stretch engine exposes no output, the error is logged and throw null raises a
        // NullPointerException, so construction fails.
        if (audioOutput == null) {
            Logger4.logError(ObjectHelpers.concatTwo(Reflection.getOrCreateKotlinClass(AudioOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        // The connection can only be made after both the stretch engine and the output device
        // exist.
        audioOutput.connect(this.outputDevice.audioInput());
    }
}
