/*
 * Suspend lambda with two byte-selected modes that share a captured owner. invoke builds a fresh
 * instance for each call, stores the first argument in value and the float in level, and then runs
 * invokeSuspend with the unit value. Mode 0 launches a ParameterChangeCoroutine for a
 * TrackGenerator on the given scope. Mode 1 consumes a sound sample from an event and builds
 * ClipDragData for a MixEditorController, or yields null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;

public final class SoundSampleDragLambda extends SuspendLambdaBase implements TernaryFunction {
   /**
    * level and value are set on each fresh instance by invoke, before invokeSuspend reads them.
    */
   public float level;
   public Object value;
   public final byte mode;
   public final Object owner;

   public SoundSampleDragLambda(Object owner, Continuation4 continuation, byte mode) {
      super(3, continuation);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      Object owner = this.owner;
      switch (mode) {
         case 0: {
            CoroutineScopeHolder scope = (CoroutineScopeHolder) first;
            float level = ((Number) second).floatValue();
            Continuation4 continuation = (Continuation4) third;
            SoundSampleDragLambda lambda = new SoundSampleDragLambda((TrackGenerator) owner, continuation, (byte) 0);
            lambda.value = scope;
            lambda.level = level;
            // Mode 0 discards what invokeSuspend returns and gives back unit; mode 1 returns
            // invokeSuspend's result directly.
            lambda.invokeSuspend(unit);
            return unit;
         }
         default: {
            Event event = (Event) first;
            float level = ((Number) second).floatValue();
            Continuation4 continuation = (Continuation4) third;
            SoundSampleDragLambda lambda = new SoundSampleDragLambda((MixEditorController) owner, continuation, (byte) 1);
            lambda.value = event;
            lambda.level = level;
            return lambda.invokeSuspend(unit);
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte mode = this.mode;
      ClipDragData dragData = null;
      Object owner = this.owner;
      switch (mode) {
         case 0: {
            CoroutineScopeHolder scope = (CoroutineScopeHolder) this.value;
            float level = this.level;
            GlobalPageIntents.throwOnFailure(result);
            // The launched coroutine receives the owner and the level captured by invoke.
            Coroutines.launch(scope, null, null, new ParameterChangeCoroutine((TrackGenerator) owner, level, null, (byte) 2), 3);
            return UnitValue.INSTANCE;
         }
         default: {
            Event event = (Event) this.value;
            float level = this.level;
            GlobalPageIntents.throwOnFailure(result);
            // dragData stays null when the event is null or when consume yields null, so the
            // caller gets null back.
            if (event != null) {
               SoundSample sample = (SoundSample) event.consume();
               if (sample != null) {
                  Intent intent = new Intent();
                  // The intent carries the sample id and a user-upload flag of false, and is
                  // wrapped in ClipData labelled SOUNDS_SAMPLE.
                  intent.putExtra("SOUNDS_SAMPLE_ID", sample.getSample().getId());
                  intent.putExtra("SOUNDS_SAMPLE_IS_USER_UPLOAD", false);
                  ClipData data = ClipData.newIntent("SOUNDS_SAMPLE", intent);
                  data.getClass();
                  MixEditorController controller = (MixEditorController) owner;
                  // The drop callback captures the controller, the sample and the level at the
                  // moment the drag data is built.
                  MultiActionLambda onDrop = new MultiActionLambda(controller, sample, level, (byte) 5);
                  dragData = new ClipDragData(data, onDrop);
               }
            }
            return dragData;
         }
      }
   }
}
