/*
 * Retry policy for camera initialization built around a BackoffPolicy. Mode 1 delegates straight
 * to a BackoffPolicy, and any other mode wraps a mode-1 instance. In mode 0 an exhausted backoff
 * gets one extra rule: if the cause is a CameraIdListIncorrectException, the error is logged, and
 * a positive a makes the task complete without failure instead of stopping.
 */
package unnamed;

import androidx.camera.core.impl.CameraValidator;

public final class CameraInitRetryPolicy implements RetryStrategy {
   public final RetryStrategy delegate;

   public final int mode;

   public CameraInitRetryPolicy(long minDelayMillis, int variation) {
      this.mode = variation;
      switch (variation) {
         case 1:
            delegate = new BackoffPolicy(minDelayMillis, new ClockSource(minDelayMillis));
            break;
         default:
            // Nesting puts the BackoffPolicy two levels down, which is why mode 0 unwraps it with
            // two casts.
            delegate = new CameraInitRetryPolicy(minDelayMillis, 1);
      }
   }

   @Override
   public final long getDelayMillis() {
      switch (this.mode) {
         case 0:
            return ((BackoffPolicy) ((CameraInitRetryPolicy) delegate).delegate).delayMillis;
         default:
            return ((BackoffPolicy) delegate).delayMillis;
      }
   }

   @Override
   public final RetryDecision evaluate(ErrorInfo2 errorInfo) {
      int mode = this.mode;
      RetryStrategy delegate = this.delegate;
      switch (mode) {
         case 0:
            RetryDecision decision;
            CameraInitRetryPolicy inner = (CameraInitRetryPolicy) delegate;
            // While the backoff still allows a retry, mode 0 answers RETRY_AFTER_DELAY without
            // looking at the cause.
            if (!((BackoffPolicy) inner.delegate).evaluate(errorInfo).shouldRetry) {
               Throwable cause = (Throwable) errorInfo.cause;
               if (cause instanceof CameraValidator.CameraIdListIncorrectException) {
                  Helpers.logError("CameraX", "The device might underreport the amount of the cameras. Finish the initialize task since we are already reaching the maximum number of retries.");
                  if (((CameraValidator.CameraIdListIncorrectException) cause).a > 0) {
                     return RetryDecision.COMPLETE_WITHOUT_FAILURE;
                  }
               }
               decision = RetryDecision.STOP;
            } else {
               decision = RetryDecision.RETRY_AFTER_DELAY;
            }
            return decision;
         default:
            return ((BackoffPolicy) delegate).evaluate(errorInfo);
      }
   }
}
