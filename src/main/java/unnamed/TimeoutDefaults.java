/*
 * Shared durations of three seconds, 500 milliseconds and one second, plus a factory that creates
 * a processor pipeline.
 */
package unnamed;

public final class TimeoutDefaults {
   public static final TimeoutDefaults INSTANCE = new TimeoutDefaults();
   public static final long shortTimeout;
   public static final long debounceDelay;
   public static final long pollInterval;

   static {
      DurationCompanion companion = DurationSupport.companion;
      TimeUnit2 seconds = TimeUnit2.SECONDS;
      shortTimeout = DurationUtils.durationOfInt(3, seconds);
      debounceDelay = DurationUtils.durationOfInt(500, TimeUnit2.MILLISECONDS);
      pollInterval = DurationUtils.durationOfInt(1, seconds);
   }

   public static ProcessorPipeline createPolicy() {
      // Each call builds a fresh pipeline with a new backoff strategy, so callers do not share
      // pipeline state.
      return new ProcessorPipeline(new DialogRequest(7), new BackoffStrategy());
   }
}
