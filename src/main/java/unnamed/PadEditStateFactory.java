/*
 * A constructor reference to PadEditState, exposed as the shared instance factory. invoke casts
 * its arguments to knob states and builds a new PadEditState from the first six.
 */
package unnamed;

import kotlin.jvm.functions.Function7;

public final class PadEditStateFactory extends FunctionRef implements Function7 {
   /**
    * Arity 7 matches the seven-argument invoke, while the descriptor string names a six-parameter
    * constructor; the seventh argument is never passed on.
    */
   public static final PadEditStateFactory factory = new PadEditStateFactory(7, PadEditState.class, "<init>", "<init>(Lcom/gardalix/mixeditor/sampler/ui/model/SamplerGridViewState$PadEditViewState$Parameters$Knob;Lcom/gardalix/mixeditor/sampler/ui/model/SamplerGridViewState$PadEditViewState$Parameters$Knob;Lcom/gardalix/mixeditor/sampler/ui/model/SamplerGridViewState$PadEditViewState$Parameters$PitchKnob;Lcom/gardalix/mixeditor/sampler/ui/model/SamplerGridViewState$PadEditViewState$Parameters$Knob;Lcom/gardalix/mixeditor/sampler/ui/model/SamplerGridViewState$PadEditViewState$Parameters$Knob;Lcom/gardalix/mixeditor/sampler/ui/model/SamplerGridViewState$PadEditViewState$Parameters$Knob;)V", 4);

   public PadEditStateFactory(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object first, Object second, Object pitch, Object fourth, Object fifth, Object sixth, Object continuation) {
      // The casts fail with ClassCastException if an argument has the wrong type. The third
      // argument must be a PitchKnobState and the other five KnobState.
      KnobState firstKnob = (KnobState) first;
      KnobState secondKnob = (KnobState) second;
      PitchKnobState pitchKnob = (PitchKnobState) pitch;
      KnobState fourthKnob = (KnobState) fourth;
      KnobState fifthKnob = (KnobState) fifth;
      KnobState sixthKnob = (KnobState) sixth;
      // Argument order is kept: the pitch knob stays in the third slot.
      return new PadEditState(firstKnob, secondKnob, pitchKnob, fourthKnob, fifthKnob, sixthKnob);
   }
}
