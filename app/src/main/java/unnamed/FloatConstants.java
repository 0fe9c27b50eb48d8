/*
 * Holds one integer constant, set to zero in the static initializer.
 */
package unnamed;

public abstract class FloatConstants {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      // Results are discarded
      Float.floatToRawIntBits(3.0F);
      Float.floatToRawIntBits(3.0F);
   }
}
