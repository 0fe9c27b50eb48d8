/*
 * Immutable retry policy holding whether to retry, how long to wait first and whether to finish
 * without reporting failure, with three shared presets: no retry, retry after 500, and complete
 * without failure.
 */
package unnamed;

public final class RetryConfig {
   public static final RetryConfig NO_RETRY = new RetryConfig(0L, false, false);
   public static final RetryConfig RETRY_AFTER_DELAY = new RetryConfig(500L, true, false);
   public static final RetryConfig COMPLETE_WITHOUT_FAILURE;
   public final boolean shouldRetry;
   public final long delayMillis;
   public final boolean completeWithoutFailure;

   static {
      new RetryConfig(100L, true, false);
      COMPLETE_WITHOUT_FAILURE = new RetryConfig(0L, false, true);
   }

   public RetryConfig(long delayMillis, boolean shouldRetry, boolean completeWithoutFailure) {
      this.shouldRetry = shouldRetry;
      this.delayMillis = delayMillis;

      // The rule this constructor enforces is that completeWithoutFailure and shouldRetry may not
      // both be true; Checks.check receives the message with the condition !shouldRetry, so
      // COMPLETE_WITHOUT_FAILURE passes (0, false, true).
      if (completeWithoutFailure) {
         Checks.check(
            "shouldRetry must be false when completeWithoutFailure is set to true",
            !shouldRetry
         );
      }

      this.completeWithoutFailure = completeWithoutFailure;
   }
}
