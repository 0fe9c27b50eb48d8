/*
 * Continuation for a suspending emit on a stage flow, re-entering emit with itself when resumed.
 */
package unnamed;

public final class EmitContinuation145 extends InterceptingContinuation {
   public final StageFlow owner;
   public Object result;
   public int label;

   public EmitContinuation145(StageFlow owner, Continuation4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit to mark this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit((Object)null, this);
   }
}
