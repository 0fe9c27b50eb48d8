/*
 * Named display durations in milliseconds, narrowed to short; PERMANENT carries zero.
 */
package unnamed;

public enum DisplayDuration {
   SHORT(1500L),
   LONG(3000L),
   LONGER(5000L),
   LONGEST(10000L),
   PERMANENT(0L);

   public final short timeoutMillis;

   private DisplayDuration(long millis) {
      this.timeoutMillis = (short)((int)millis);
   }
}
