/*
 * Four durations computed once at class load from whole seconds.
 */
package unnamed;

public abstract class DurationConstants3 {
   public static final long SHORT_DURATION;
   public static final long MEDIUM_DURATION;
   public static final long LONG_DURATION;
   public static final long DEFAULT_DURATION;

   static {
      DurationCompanion companion = Duration2.Companion;
      TimeScale seconds = TimeScale.SECONDS;
      SHORT_DURATION = DurationMath.toDuration(1, seconds);
      // Only this value differs (5 seconds). The short, long and default durations are each 1
      // second.
      MEDIUM_DURATION = DurationMath.toDuration(5, seconds);
      LONG_DURATION = DurationMath.toDuration(1, seconds);
      DEFAULT_DURATION = DurationMath.toDuration(1, seconds);
   }
}
