/*
 * Builds a table at class load that maps positions in IntEnums.values(9) to switch case numbers 1
 * to 9. Most positions map in order, but position 6 maps to 3 and positions 2 to 5 map to 4 to 7.
 * Each write is wrapped in its own NoSuchFieldError catch.
 */
package unnamed;

public abstract class SwitchMapping {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // The table is sized to the number of values; any entry not written below stays 0.
      int[] mapping = new int[IntEnums.values(9).length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[6] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[3] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[4] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[5] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[7] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[8] = 9;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
