/*
 * Coroutine continuation record for Processor.process, whose fields keep state across suspension
 * points. invokeSuspend stores the resumed value, sets the sign bit of label, and re-enters
 * process with null for all four regular arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendContinuation78 extends InterceptingContinuation {
   public RevisionChain chain;
   public PreparedRevision state;
   public Object result;
   public int label;
   public final Processor owner;
   public TaggedDelegate receiver;
   public SaveToLibraryAction session;

   public SuspendContinuation78(Processor processor, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = processor;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, null, this);
   }
}
