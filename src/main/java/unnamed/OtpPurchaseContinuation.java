/*
 * Resumes a purchase request. invokeSuspend stores the result, sets the sign bit of label to mark
 * a resume, and calls requestPurchase again with this continuation.
 */
package unnamed;

import com.gardalix.billing.google.play.otp.OtpPurchaseRequester;

public final class OtpPurchaseContinuation extends InterceptingContinuation {
   public Object result;
   public int label;
   public final OtpPurchaseRequester requester;

   public OtpPurchaseContinuation(OtpPurchaseRequester requester, InterceptingContinuation completion) {
      super(completion);
      this.requester = requester;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.requester.requestPurchase(this);
   }
}
