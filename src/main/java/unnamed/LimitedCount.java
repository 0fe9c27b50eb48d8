/*
 * Count limit carrying one int, which is the only value used to compare, hash and print it.
 */
package unnamed;

public final class LimitedCount implements CountLimit {
   public final int count;

   public LimitedCount(int count) {
      this.count = count;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = false;
      if (other instanceof LimitedCount && this.count == ((LimitedCount)other).count) {
         result = true;
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the int itself, so equal counts hash equally; for example, a
      // count of 5 hashes to 5.
      return Integer.hashCode(this.count);
   }

   @Override
   public String toString() {
      int count = this.count;
      return Analytics.format(count, "Limited(count=", ")");
   }
}
