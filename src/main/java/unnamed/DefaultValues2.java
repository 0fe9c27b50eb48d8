/*
 * Exposes DEFAULT_VALUE, set to 0 in the static initializer.
 */
package unnamed;

public abstract class DefaultValues2 {
   public static final int DEFAULT_VALUE;

   static {
      DEFAULT_VALUE = 0;
      int baseValue = BaseConstants.VALUE;
   }
}
