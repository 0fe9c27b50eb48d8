/*
 * Holds resume state for a suspending SuspendOwner.load call. invokeSuspend stores the result,
 * sets label's sign bit and calls load again with this continuation.
 */
package unnamed;

public final class SuspendContinuation6 extends za8 {
   public int label;
   public Object result;
   public final SuspendOwner owner;
   public boolean flag;
   public String name;

   public SuspendContinuation6(SuspendOwner owner, za8 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, false, this);
   }
}
