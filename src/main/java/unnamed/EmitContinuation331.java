/*
 * On resumption, keeps the incoming result, flags label with its highest bit and hands itself back
 * to owner.emit to continue.
 */
package unnamed;

public final class EmitContinuation331 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final SuspendFlow owner;

   public EmitContinuation331(SuspendFlow owner, SuspendContinuation completion) {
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
