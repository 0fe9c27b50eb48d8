/*
 * Holds one shared timeout constant: a sixty-second duration.
 */
package unnamed;

public abstract class TimeoutConstants4 {
   public static final long TIMEOUT;

   static {
      SharedFactory factory = Duration2.companion;
      TIMEOUT = Durations.toDuration(60, DurationUnit2.SECONDS);
   }
}
