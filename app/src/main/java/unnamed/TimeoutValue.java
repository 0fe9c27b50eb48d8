/*
 * Immutable holder of a single long timestamp, set once by the constructor.
 */
package unnamed;

public final class TimeoutValue {
   public final long timestamp;

   public TimeoutValue(long timestamp) {
      this.timestamp = timestamp;
   }
}
