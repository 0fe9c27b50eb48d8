/*
 * Sets up an audio chain in which a stretch engine's output feeds a stereo output device at the
 * given sample rate, with an audio engine built around that device. The main constructor creates
 * each audio core object in turn and stops with an error if any comes back null. It then attaches
 * the stretch listener, connects the engine output to the device input and starts two collectors
 * on the given scope. A cleanup is registered on the same scope. The other constructor only stores
 * its arguments in the untyped fields.
 */
package unnamed;

import com.gardalix.audiocore.generated.AudioOutput;
import com.gardalix.audiocore.generated.AudioOutputDevice;
import com.gardalix.audiocore.generated.AudioStretchEngine;
import com.gardalix.audiocore.generated.AudioStretchEventListener;
import com.gardalix.audiocore.generated.ErrorReporting;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AudioStretchController {
    public final Object outputState;
    public final Object inputState;
    public final Object eventChannel;
    public final Object listener;
    public final Object device;
    public final Object processor;
    public final int sampleRate;
    public final Object engine;

    /**
     * Stores every argument directly in a field, without creating or wiring any audio objects.
     */
    public AudioStretchController(TextInputState outputState, Function1 valueCallback, String deliveryMechanism, ColorCompanion colorCompanion, CollapsibleView collapsibleView, MutableStateHolder mutableStateFlow, int sampleRate, Function0 action) {
        super();
        this.outputState = outputState;
        this.inputState = valueCallback;
        this.eventChannel = deliveryMechanism;
        this.listener = colorCompanion;
        this.device = collapsibleView;
        this.processor = mutableStateFlow;
        this.sampleRate = sampleRate;
        this.engine = action;
    }

    /**
     * Steps run in a fixed order: state and event holders, then the listener, device, audio engine
     * and stretch engine, then the collectors that depend on all of them.
     */
    public AudioStretchController(AudioCoroutineScope scope, int sampleRate, MutableStateHolder stateFlow, AudioModeSettingsViewModel audioModeSettingsViewModel, AudioPathConverter audioPathConverter, AudioRouteManager audioRouteManager, AppContext3 audioConnector, TrackerHolder4 config) {
        super();
        this.sampleRate = sampleRate;
        // Set through a static setter, so the listener is not tied to this instance.
        ErrorReporting.setErrorListener(new AudioErrorListener());
        this.outputState = FlowFactory2.stateOf(null);
        this.eventChannel = SharedFlowFactory.createSharedFlow(0, 1, null, 5);
        this.inputState = FlowFactory2.stateOf(null);
        // Created only after the state and event fields are set, since it receives this partly
        // built controller.
        this.listener = new StretchEventListener(this);
        // Two channels at the caller's sample rate; a null result raises an error through
        // MultiRoleCallback and construction stops.
        AudioOutputDevice outputDevice = AudioOutputDevice.create(sampleRate, 2);
        if (outputDevice == null) {
            MultiRoleCallback.throwIllegalArgumentValue(Utils2.concat(ClassReflection.classOf(AudioOutputDevice.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        this.device = outputDevice;
        AudioOutputOptions outputOptions = new AudioOutputOptions(false);
        // Built over the device created above, so the device must exist first; it is labelled
        // "AudioStretch" and runs on the caller's scope.
        this.processor = new AudioEngine((AudioOutputDevice) this.device, audioPathConverter, audioRouteManager, outputOptions, scope, null, "AudioStretch", audioConnector, config);
        AudioStretchEngine stretchEngine = AudioStretchEngine.create();
        if (stretchEngine == null) {
            MultiRoleCallback.throwIllegalArgumentValue(Utils2.concat(ClassReflection.classOf(AudioStretchEngine.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        // Attaches the listener created above before lite mode is switched on and the output is
        // wired.
        stretchEngine.setEventListener((AudioStretchEventListener) this.listener);
        stretchEngine.setLiteMode(true);
        AudioOutput audioOutput = stretchEngine.audioOutput();
        if (audioOutput == null) {
            MultiRoleCallback.throwIllegalArgumentValue(Utils2.concat(ClassReflection.classOf(AudioOutput.class).getSimpleName(), " from audio core API should not be null here: check if anything changed!"));
            throw null;
        }
        // Routes the stretch engine's output into the device's input.
        audioOutput.connect(((AudioOutputDevice) this.device).audioInput());
        // Assigned only after every null check has passed, so a failed check throws before this
        // field is set.
        this.engine = stretchEngine;
        MutableStateHolder storedModeFlow = audioModeSettingsViewModel.storedModeFlow;
        // Collector variant 0 watches the stored mode; variant 1 below watches the caller's state
        // flow, both on the same scope.
        FlowOperators.collectIn(scope, new CoroutineContext3(storedModeFlow, new StretchFlowCollector(this, null, 0), 4));
        FlowOperators.collectIn(scope, new CoroutineContext3(stateFlow, new StretchFlowCollector(this, null, 1), 4));
        // Cleanup is tied to the same scope that runs the collectors.
        Combiner.registerCleanup(scope, new ScopeCleanup(this, 16));
    }
}
