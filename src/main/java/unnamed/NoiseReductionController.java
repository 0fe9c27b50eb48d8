/*
 * Wires up the noise-reduction screen. The constructor builds a lazy state from Snapshot2 and
 * combines a producer flow with the audio engine's MIDI input flow through CombineFlow. It passes
 * the result, with repository, to ov7.N to form uiState. It also bundles the toggle callbacks into
 * one TextField. launchAction then runs tasks against repository.
 */
package unnamed;

import java.util.Objects;

public final class NoiseReductionController {
   public final StateFlowSource audioEngine;
   public final lof repository;
   public final ActionListener dispatcher;
   public final VoiceCleanerController settings;
   public final SuspendLazy lazyState;
   public final r8p uiState;
   public final TextField toggles;

   public NoiseReductionController(final StateFlowSource audioEngine, final lof repository, final ActionListener dispatcher, final VoiceCleanerController settings) {
      // Only audioEngine and dispatcher are checked for null; repository and settings are stored
      // exactly as given.
      Objects.requireNonNull(audioEngine);
      Objects.requireNonNull(dispatcher);
      this.audioEngine = audioEngine;
      this.repository = repository;
      this.dispatcher = dispatcher;
      this.settings = settings;
      this.lazyState = SuspendLazies.of(new Snapshot2(this, null, (byte)13));
      final MultiStateCoroutine2 producer = new MultiStateCoroutine2(this, null, (byte)20);
      final SuspendingFlow producerFlow = new SuspendingFlow(producer);
      // The cast to AudioMixController means that any other StateFlowSource implementation throws
      // ClassCastException here.
      hfu midiInput = ((AudioMixController)audioEngine).audioEngine.midiInput;
      VariantFlow midiFlow = new VariantFlow(midiInput, (byte)1);
      ActionContinuation3 combiner = new ActionContinuation3(3, null, (byte)9);
      CombineFlow combined = new CombineFlow(producerFlow, midiFlow, combiner, (byte)3);
      // The qeu argument spans 0 to Long.MAX_VALUE.
      this.uiState = ov7.N(combined, repository, new qeu(0L, Long.MAX_VALUE), null);
      // Each SwitchFunction names a one-argument boolean handler on this class by its name and its
      // (Z)V descriptor. The last entry names the no-argument apply handler.
      this.toggles = new TextField(new ActionDispatcher2(this, (byte)5), new SwitchFunction(1, this, NoiseReductionController.class, "onRemoveNoiseChanged", "onRemoveNoiseChanged(Z)V", 0, (byte)8), new SwitchFunction(1, this, NoiseReductionController.class, "onDeReverbChanged", "onDeReverbChanged(Z)V", 0, (byte)9), new SwitchFunction(1, this, NoiseReductionController.class, "onAutoEqChanged", "onAutoEqChanged(Z)V", 0, (byte)10), new SwitchFunction(1, this, NoiseReductionController.class, "onApplyToTrackChanged", "onApplyToTrackChanged(Z)V", 0, (byte)11), new ActionDispatcher12(0, this, NoiseReductionController.class, "onApplyVoiceCleanerClicked", "onApplyVoiceCleanerClicked()V", 0, (byte)25));
   }

   public final void launchAction(final kbc action) {
      // Binds the given action to this controller in one task, which is then handed to jg40.d0
      // together with repository.
      ImportFileUseCase task = new ImportFileUseCase(this, action, null, (byte)21);
      jg40.d0(this.repository, null, null, task, 3);
   }
}
