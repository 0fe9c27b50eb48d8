/*
 * Maps StateKind ordinals 0, 1 and 2 to case numbers 1, 2 and 3 for switch statements. The table
 * is sized by the number of StateKind constants, and any other ordinal keeps the default 0.
 */
package unnamed;

public abstract class EnumSwitchMapHolder {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[StateKind.values().length];

      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
