/*
 * Holds the suspended state of NativeAdLoader2.loadNativeAd; resuming stores the result and calls
 * loadNativeAd again with this object.
 */
package unnamed;

public final class LoadNativeAdContinuation extends InterceptingContinuation {
   /**
    * timeValue is not touched here; only code given this continuation uses it.
    */
   public TimeValue timeValue;
   public Object result;
   public int labelState;
   public final NativeAdLoader2 owner;

   public LoadNativeAdContinuation(NativeAdLoader2 owner, InterceptingContinuation completion) {
      this.owner = owner;
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.labelState |= -2147483648;
      return this.owner.loadNativeAd(this);
   }
}
