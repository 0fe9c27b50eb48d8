/*
 * Resumption state for a suspended resolvePrompt call on an AiPresetGenerator, with fields for a
 * title, subtitle, state, retry policy and pending preset.
 */
package unnamed;

public final class SuspendingStepContinuation2 extends InterceptingContinuation {
      public Object result;
      public int label;
      public Object lastInput;
      public final AiPresetGenerator queryText;
      public String title;
      public String subtitle;
      public AiPresetState state;
      public AiRetryPolicy retryPolicy;
      public PendingAiPreset content;

      public SuspendingStepContinuation2(AiPresetGenerator generator, InterceptingContinuation completion) {
         super(completion);
         this.queryText = generator;
      }

      @Override
      public final Object invokeSuspend(Object input) {
         this.lastInput = input;
         this.label |= Integer.MIN_VALUE;
         // Stores the input, sets the sign bit of label, and re-enters resolvePrompt with null for
         // all five value arguments and this continuation last.
         return this.queryText.resolvePrompt(null, null, null, null, null, this);
      }
   }
