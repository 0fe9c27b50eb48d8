/*
 * Continuation that, when resumed, stores the result and sets the sign bit of state. It then calls
 * owner.clearAll again with itself.
 */
package unnamed;

public final class LodContinuation3 extends InterceptingContinuation {
   public Object result;
   public int state;
   public final MixController2 owner;

   public LodContinuation3(MixController2 controller, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = controller;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      return this.owner.clearAll(this);
   }
}
