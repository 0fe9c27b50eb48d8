/*
 * Continuation for AdmobWrapper.loadAd. On resume it stores the incoming result, sets the sign bit
 * of label, and calls loadAd again with itself, so loadAd continues from this saved state.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;

public final class AdmobLoadContinuation extends ContinuationImpl {
   public final AdmobWrapper wrapper;
   public int label;
   public Object result;

   public AdmobLoadContinuation(AdmobWrapper wrapper, ContinuationImpl completion) {
      super(completion);
      this.wrapper = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.wrapper.loadAd(this);
   }
}
