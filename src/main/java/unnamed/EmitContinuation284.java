/*
 * Resumes a suspended emit call on the owning BufferCollector by storing the resumed result,
 * setting the sign bit of label, and re-entering emit with itself.
 */
package unnamed;

public final class EmitContinuation284 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final BufferCollector owner;

   public EmitContinuation284(BufferCollector owner, Continuation4 completion) {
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
