/*
 * Holds the suspended state of DelegateOwner.process, including a saved iterator, and calls
 * process again with itself and a null first argument when resumed.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingDelegateContinuation extends za8 {
   public Iterator iterator;
   public Object result;
   public int label;
   public final DelegateOwner in;

   public SuspendingDelegateContinuation(DelegateOwner in, za8 completion) {
      this.in = in;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before process is called again, and the lower bits keep the
      // saved step.
      this.label |= Integer.MIN_VALUE;
      return this.in.process(null, this);
   }
}
