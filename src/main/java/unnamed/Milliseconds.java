/*
 * Wraps a long millisecond count as a comparable value with value-based equality, hashing and a
 * text form.
 */
package unnamed;

public final class Milliseconds implements Comparable {
   public final long value;

   public Milliseconds(long value) {
      this.value = value;
   }

   /**
    * Compares raw longs without boxing, giving the same answer equals gives for two instances.
    */
   public static final boolean isEqual(long first, long second) {
      return first == second;
   }

   @Override
   public final int compareTo(Object other) {
      // Passing anything other than a Milliseconds throws ClassCastException.
      long otherValue = ((Milliseconds)other).value;
      return Objects2.compare(this.value, otherValue);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof Milliseconds) {
         long otherValue = ((Milliseconds)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public final String toString() {
      return formatMillis(this.value);
   }

   public static String formatMillis(long value) {
      return Utils2.concatLongTail(value, "Milliseconds(v=", ")");
   }
}
