/*
 * Saved state for a suspended ProcessingOwner.process call: the L$, I$ and Z$ fields hold its
 * locals across suspension, label records where to resume, and result receives the resumed value.
 */
package unnamed;

public final class ProcessingContinuation2 extends ContinuationImpl {
   public Object result;
   public final ProcessingOwner this$0;
   public int label;

   public Object L$0;
   public Object L$1;
   public int I$0;
   public boolean Z$0;
   public Object L$2;
   public Object L$3;
   public long I$1;
   public Object L$4;
   public Object L$5;
   public Object L$6;
   public Object L$7;

   public ProcessingContinuation2(ProcessingOwner processing, ContinuationImpl continuation) {
      super(continuation);
      this.this$0 = processing;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label before calling process again marks the call as a resumption,
      // so process reads its state from this object rather than from the null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.process(null, null, null, null, null, false, null, this);
   }
}
