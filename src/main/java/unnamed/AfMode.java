/*
 * Small value type wrapping one byte, with equality, hashing and text built from that byte and a
 * fixed list of the six modes 0 to 5.
 */
package unnamed;

import java.util.List;

public final class AfMode {
   /**
    * Holds the modes in ascending order, so a mode's position in ALL equals its value.
    */
   public static final List ALL = ListFactory.listOf(new AfMode[]{new AfMode(0), new AfMode(1), new AfMode(2), new AfMode(3), new AfMode(4), new AfMode(5)});
   public final byte value;

   public AfMode(int value) {
      // The cast keeps only the low 8 bits, so AfMode(256) has value 0 and equals AfMode(0).
      this.value = (byte) value;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof AfMode) {
         if (value == ((AfMode) other).value) {
            return true;
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Hashes the same byte that equals compares, which keeps equal modes' hashes equal.
      return Integer.hashCode(value);
   }

   @Override
   public String toString() {
      return TextBuilder.build(value, "AfMode(value=", ")");
   }
}
