/*
 * Wraps a single long so it can be compared, hashed and printed by value; valuesEqual compares two
 * raw longs without creating instances.
 */
package unnamed;

public final class StreamUseHint {
   public final long value;

   public StreamUseHint(long value) {
      this.value = value;
   }

   public static final boolean valuesEqual(long first, long second) {
      return first == second;
   }

   @Override
   public boolean equals(Object other) {
      // Anything that is not a StreamUseHint, null included, gives false; there is no identity
      // shortcut, so equality rests only on value.
      if (other instanceof StreamUseHint) {
         long otherValue = ((StreamUseHint)other).value;
         if (this.value == otherValue) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(this.value);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StreamUseHint(value=");
      builder.append(this.value);
      builder.append(")");
      return builder.toString();
   }
}
