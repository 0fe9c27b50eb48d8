/*
 * Continuation for SpatialAudioViewModel.awaitMixdownResult: on resume it saves the result, sets
 * the sign bit of invokeFlags, and re-enters that method with itself.
 */
package unnamed;

public final class RetrySuspendLambda extends InterceptingContinuation {
   public Object result;
   public int invokeFlags;
   public final SpatialAudioViewModel owner;

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.invokeFlags |= Integer.MIN_VALUE;
      return this.owner.awaitMixdownResult(null, this);
   }

   public RetrySuspendLambda(SpatialAudioViewModel owner, InterceptingContinuation completion) {
      super(completion);
      this.owner = owner;
   }
}
