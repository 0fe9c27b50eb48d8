/*
 * Continuation that resumes owner.process: it stores the resumed value in result, sets label's
 * sign bit, then re-enters process with null arguments and itself.
 */
package unnamed;

public final class LodSuspendImpl extends InterceptingContinuation {
   public Object result;
   public final MixController2 owner;
   public int label;

   public LodSuspendImpl(MixController2 owner, InterceptingContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(null, null, null, this);
   }
}
