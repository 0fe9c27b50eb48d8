/*
 * Carries the suspended state of TrackGenerator.process, with request and state fields for the
 * resumed call. On resume it records the value, sets the sign bit of label and calls process again
 * with nulls and itself.
 */
package unnamed;

public final class ProcessContinuation47 extends InterceptingContinuation {
   public CompleteGenerate2 request;
   public GenerationState state;
   public Object value;
   public int label;
   public final TrackGenerator processor;

   public ProcessContinuation47(TrackGenerator processor, InterceptingContinuation completion) {
      super(completion);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.value = value;
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, null, this);
   }
}
