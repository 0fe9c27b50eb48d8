/*
 * Keeps the state of PnpCollector.collectStep across suspensions, including an iterator and an
 * index. Resuming records the result, sets the label's sign bit and calls collectStep again with
 * this frame.
 */
package unnamed;

import java.util.Iterator;

public final class PnpContinuation extends SuspendContinuation {
   public Object result;
   public int label;
   public Iterator iterator;
   public int index;
   public final PnpCollector owner;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return PnpCollector.collectStep(this.owner, this);
   }

   public PnpContinuation(PnpCollector owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }
}
