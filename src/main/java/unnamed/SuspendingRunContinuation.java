/*
 * Holds the locals of a suspended suspendingRun call on a mix controller: a flag, an iterator and
 * an int saved across suspension points, plus the resume result and label.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingRunContinuation extends ContinuationImpl {
   public boolean Z$0;
   public Iterator L$0;
   public int I$0;
   public Object result;
   public int label;
   public final MixController this$0;

   public SuspendingRunContinuation(MixController controller, ContinuationImpl completion) {
      super(completion);
      this.this$0 = controller;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // Re-enters suspendingRun with this object, so the call can continue from the saved label
      // and fields.
      return this.this$0.suspendingRun(false, this);
   }
}
