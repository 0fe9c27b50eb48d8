/*
 * Continuation state for a suspended Processor.process call. When resumed, it records the result,
 * sets the resumed flag and calls process again with null and itself. Its input, lookup, source
 * and options fields are never assigned in this class.
 */
package unnamed;

public final class SuspendHelper extends TaskContinuationImpl {
   public InputData input;
   public LookupTable lookup;
   public SourceRef source;
   public OptionSet options;
   public Object result;
   public int label;
   public final Processor processor;

   public SuspendHelper(Processor processor, TaskContinuationImpl continuation) {
      super(continuation);
      this.processor = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.processor.process(null, this);
   }
}
