/*
 * Adapts a two-argument function call into the pitch-shift routine. It binds a float reference, an
 * editor, segment data and a controller at construction. invoke casts its arguments to a
 * pitch-shift input and a continuation, then forwards all six values and returns the routine's
 * result unchanged.
 */
package unnamed;

import com.gardalix.audiocore.generated.PitchTimeEditor;

import kotlin.jvm.functions.Function2;

public final class PitchTimeProcessor extends FunctionReferenceImpl implements Function2 {
   public final FloatRef floatRef;
   public final PitchTimeEditor editor;
   public final PitchTimeSegmentData segmentData;
   public final PitchTimeControllerImpl controller;

   public PitchTimeProcessor(FloatRef floatRef, PitchTimeEditor editor, PitchTimeSegmentData segmentData, PitchTimeControllerImpl controller) {
      // The arity of 2 passed here must match invoke's two parameters; the signature string names
      // the target routine.
      super(2, UiComponents3.class, "process", "invokeSuspend$process(Lkotlin/jvm/internal/Ref$FloatRef;Lcom/gardalix/audiocore/generated/PitchTimeEditor;Lcom/gardalix/audio/controller/mpc/PitchTimeSegmentData;Lcom/gardalix/audio/controller/mpc/PitchTimeControllerImpl;Lcom/gardalix/audio/controller/api/mpc/PitchTimeController$PitchShiftInput;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
      this.floatRef = floatRef;
      this.editor = editor;
      this.segmentData = segmentData;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object input, Object continuation) {
      // An argument of the wrong type throws ClassCastException at these casts.
      PitchShiftInput shiftInput = (PitchShiftInput)input;
      Continuation completion = (Continuation)continuation;
      return SuspendTaskLambda5.applyPitchShift(this.floatRef, this.editor, this.segmentData, this.controller, shiftInput, completion);
   }
}
