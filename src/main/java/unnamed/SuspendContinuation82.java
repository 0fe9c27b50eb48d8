/*
 * Holds state for BandRepository.syncFollowers between suspensions. The fields keep locals, and
 * label records the resume point.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendContinuation82 extends InterceptingContinuation {

   public Object value;
   public Iterator iterator;
   public Object result;
   public int label;
   public final BandRepository owner;


   public SuspendContinuation82(BandRepository owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells syncFollowers that this call resumes this same continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.syncFollowers(null, null, this);
   }
}
