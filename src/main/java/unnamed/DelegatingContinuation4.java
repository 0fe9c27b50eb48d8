/*
 * Continuation frame for SampleLoader.loadAudioSample. On resume it keeps the result, sets the
 * sign bit of suspendFlags and calls loadAudioSample again with null and itself.
 */
package unnamed;

public final class DelegatingContinuation4 extends by6 {
   public final SampleLoader delegate;
   public Object result;
   public int suspendFlags;

   public DelegatingContinuation4(SampleLoader delegate, by6 completion) {
      super(completion);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendFlags |= Integer.MIN_VALUE;
      return this.delegate.loadAudioSample(null, this);
   }
}
