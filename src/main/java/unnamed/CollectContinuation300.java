/*
 * On resumption, stores the incoming result, sets the sign bit of label and calls owner.emit again
 * with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation300 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final SuspendFlow owner;

   public CollectContinuation300(SuspendFlow owner, SuspendContinuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
