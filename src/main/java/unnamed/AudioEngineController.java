/*
 * Sets up a playback chain in steps. It creates a stretch engine and an output device at the
 * provider's sample rate, wraps the device in an OutputDeviceManager, and connects the engine's
 * output to the device input. Each audio core factory result is checked, and a null ends
 * construction with a message naming the class. Last, a flow built from the stretch engine is
 * collected in the given scope, and _state starts as a StretchEngineState of null, false and 0.
 */
package unnamed;

import android.media.AudioManager;

import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.AudioStretchEngine;

public final class AudioEngineController {
    public final MutableStateFlow _state;
    public final AudioStretchEngine stretchEngine;
    public final OutputDeviceManager audioEngine;

    public AudioEngineController(
            EngineScope coroutineScope,
            AudioEnvironment audioEnvironment,
            AudioManager audioManager,
            AudioRouteManager audioRouteManager,
            AudioService service,
            AppContext context,
            SynchronizedQueue marker,
            TrackerHolder displayMetrics) {
        AudioStretchEngine audioStretchEngineCreate = AudioStretchEngine.create();
        if (audioStretchEngineCreate == null) {
            MultiRoleCallback.throwIllegalArgumentValue(BuilderFinisher.concatStrings(Reflection.getOrCreateKotlinClass(AudioStretchEngine.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            // If the helper returns, throw null still ends the branch with a NullPointerException.
            throw null;
        }
        this.stretchEngine = audioStretchEngineCreate;
        this._state = StateFlows.createMutable(new StretchEngineState(null, false, 0.0f));
        FunctionProvider audioDeviceProvider = audioEnvironment.getDeviceProvider();
        // The device gets the sample rate of the environment's device provider.
        AudioOutputDevice audioOutputDeviceCreate = AudioOutputDevice.create(audioDeviceProvider.sampleRate, 2);
        if (audioOutputDeviceCreate == null) {
            MultiRoleCallback.throwIllegalArgumentValue(BuilderFinisher.concatStrings(Reflection.getOrCreateKotlinClass(AudioOutputDevice.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        // The manager receives the device, a focus requester built from the marker queue and
        // AudioManager, the route manager, the service, the scope, the context and displayMetrics.
        this.audioEngine = new OutputDeviceManager(audioOutputDeviceCreate, new AudioFocusRequester(marker, audioManager), audioRouteManager, service, coroutineScope, null, "SoundsLibrary", context, displayMetrics);
        AudioOutput audioOutput = this.stretchEngine.audioOutput();
        if (audioOutput == null) {
            MultiRoleCallback.throwIllegalArgumentValue(BuilderFinisher.concatStrings(Reflection.getOrCreateKotlinClass(AudioOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        // Wiring happens only after the engine output and the device both exist.
        audioOutput.connect(audioOutputDeviceCreate.audioInput());
        ColdFlow engineFlow = Await.flow(new ActionCoroutine(this.stretchEngine, null, 3));
        MultiStepSuspendLambda collector = new MultiStepSuspendLambda(this, null, 1);
        // Collection runs in coroutineScope, so it lasts as long as that scope. The collector
        // holds this controller.
        Await.launch(coroutineScope, new ChangeListener(engineFlow, collector, 4));
    }
}
