/*
 * Immutable position marker for AEI processing: a timestamp plus a flag saying whether a baseline
 * was established. It is compared and hashed on both fields.
 */
package unnamed;

public final class AeiCursor {
   public final long timestamp;
   public final boolean establishedBaseline;

   public AeiCursor(long timestamp, boolean establishedBaseline) {
      super();
      this.timestamp = timestamp;
      this.establishedBaseline = establishedBaseline;
   }

   public final boolean getEstablishedBaseline() {
      return this.establishedBaseline;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AeiCursor)) {
         return false;
      } else {
         AeiCursor cursor = (AeiCursor)other;
         // Two cursors are equal only when both the exact timestamp and the baseline flag match.
         return this.timestamp == cursor.timestamp && this.establishedBaseline == cursor.establishedBaseline;
      }
   }

   @Override
   public int hashCode() {
      // For example, timestamp 1 with the flag true gives 1 × 31 + Boolean.hashCode(true), which
      // is 31 + 1231 = 1262.
      int result = Long.hashCode(this.timestamp) * 31;
      return result + Boolean.hashCode(this.establishedBaseline);
   }

   @Override
   public String toString() {
      return "AeiCursor(timestamp=" + this.timestamp + ", establishedBaseline=" + this.establishedBaseline + ")";
   }
}
