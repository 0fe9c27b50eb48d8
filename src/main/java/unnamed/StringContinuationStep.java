/*
 * Continuation for AiPitchRepository.b. On resume it saves the result, marks the resumption in
 * suspendFlags and re-enters b with null arguments and itself.
 */
package unnamed;

public final class StringContinuationStep extends InterceptingContinuation {
   public Object resultValue;
   public final AiPitchRepository delegate;
   public int suspendFlags;

   public StringContinuationStep(AiPitchRepository delegate, InterceptingContinuation completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      result = this.delegate.b(null, null, null, null, this);
      // A suspension marker is passed through unchanged; a finished String is wrapped in a
      // JsonContour.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new JsonContour((String)result);
   }
}
