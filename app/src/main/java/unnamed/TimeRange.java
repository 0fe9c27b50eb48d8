/*
 * Immutable value holding a start time, an end time and whether the range loops.
 */
package unnamed;

public final class TimeRange {
   public final long start;
   public final long end;
   public final boolean isLooping;

   public TimeRange(long start, long end, boolean isLooping) {
      this.start = start;
      this.end = end;
      this.isLooping = isLooping;
   }
}
