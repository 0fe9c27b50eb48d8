/*
 * Resumption state for a suspended AdmobWrapper.initialize call, keeping the resume value in
 * result and a step counter in label.
 */
package unnamed;

import com.gardalix.advertising.ads.impl.admob.AdmobWrapper;

public final class AdmobWrapperContinuation3 extends InterceptingContinuation {
   public Object result;
   public int label;
   public final AdmobWrapper wrapper;

   public AdmobWrapperContinuation3(AdmobWrapper wrapper, InterceptingContinuation completion) {
      super(completion);
      this.wrapper = wrapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label is set before initialize is re-entered with this same object.
      this.label |= Integer.MIN_VALUE;
      return this.wrapper.initialize(this);
   }
}
