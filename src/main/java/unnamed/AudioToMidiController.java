/*
 * Starts an audio-to-MIDI conversion only when a membership feature is enabled and the current
 * revision has fewer tracks than a limit. If the feature is off, it navigates to a routed screen
 * instead. If the limit is reached, it shows a message. The limit comes from maxLengthState, which
 * the constructor builds once from the sample-rate source and the track scope; convertAudioToMidi
 * reads its current value on every call. showResultPrompt pushes a state update to the navigator,
 * so collectors can surface a result with an optional retry action.
 */
package unnamed;

import com.gardalix.audio.controller.audioToMidi.AudioToMidiConversionFlow;
import com.gardalix.audio.controller.audioToMidi.AudioToMidiConverter;

public final class AudioToMidiController {
   public final AudioController context;
   public final CoroutineScope3 trackRepository;
   public final StateHolder2 navigator;
   public final ErrorReporter notifier;
   public final MembershipViewModel featureFlags;
   public final NavigationRouter resourceProvider;
   public final Navigator snackbarHost;
   public final DialogDispatcher dialogHost;
   public final ForwardingFlow maxLengthState;

   public AudioToMidiController(AudioController context, CoroutineScope3 trackRepository, StateHolder2 navigator, ErrorReporter notifier, MembershipViewModel featureFlags, Dispatcher5 limitSource, NavigationRouter resourceProvider, Navigator snackbarHost, DialogDispatcher dialogHost) {
      // Each getClass() call fails fast with a NullPointerException on a null argument;
      // trackRepository is the one argument stored without this check.
      context.getClass();
      navigator.getClass();
      notifier.getClass();
      featureFlags.getClass();
      limitSource.getClass();
      resourceProvider.getClass();
      snackbarHost.getClass();
      dialogHost.getClass();
      this.context = context;
      this.trackRepository = trackRepository;
      this.navigator = navigator;
      this.notifier = notifier;
      this.featureFlags = featureFlags;
      this.resourceProvider = resourceProvider;
      this.snackbarHost = snackbarHost;
      this.dialogHost = dialogHost;
      // The maxLengthState delegate is later read as a Number, so whatever limitFlow feeds through
      // nuw.M must be numeric.
      SampleRateProvider limitFlow = limitSource.provideSampleRate();
      new LongLimit(16L, true);
      this.maxLengthState = nuw.M(limitFlow, trackRepository, wjo.a, 16L);
   }

   public static final void showResultPrompt(AudioToMidiController currentPath, boolean isVisible, AxisLabel label, ConversionInput text) {
      StateHolder2 navigator = currentPath.navigator;
      // The retry handler exists only when isVisible is true; otherwise null is passed, so the
      // prompt carries no retry action.
      ClickHandler retryHandler = isVisible ? new ClickHandler(currentPath, text, 24) : null;
      navigator.setState(new StateUpdate(label, new ActionInvoker(currentPath, 21), null, retryHandler, 20));
   }

   public final void convertAudioToMidi(ConversionInput request) {
      StudioFeature feature = StudioFeature.AudioToMidi;
      // The flag value is read synchronously from the feature state, so this check sees the value
      // current at call time.
      if (!(Boolean) this.featureFlags.isEnabled(feature).getValue()) {
         AiTools source = AiTools.INSTANCE;
         // With the feature off, no conversion is started; the user is routed with the
         // "audio_to_midi" key and the AiTools source.
         ActivityNavAction action = this.resourceProvider.route("audio_to_midi", source);
         this.snackbarHost.navigate(action);
         return;
      }

      AudioController controller = this.context;
      // Conversion only starts while the track count is below the configured limit.
      if (((PreparedRevision) controller.audioCore.currentRequest.getValue()).tracks.size() < ((Number) this.maxLengthState.delegate.getValue()).longValue()) {
         // midiProject is given to the collector before its result field is assigned below, so the
         // collector holds the same object that later stores the launched job.
         FlowState midiProject = new FlowState();
         AudioToMidiConverter converter = controller.audioToMidiConverter;
         j15 conversion = nuw.f(new AudioToMidiConversionFlow(converter, request, null));
         AudioToMidiCollector collector = new AudioToMidiCollector(this, request, midiProject, null, 0);
         CoroutineContext3 collecting = new CoroutineContext3(conversion, collector, 4);
         midiProject.result = nuw.B(this.trackRepository, collecting);
         return;
      }

      // With a limit of 16, a revision holding 16 or more tracks reaches this line and only the
      // message resource is shown.
      this.notifier.showMessage(2132017421);
   }
}
