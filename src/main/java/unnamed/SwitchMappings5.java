/*
 * Lookup table from ModeType ordinal to switch case number: ordinal 2 maps to 1, 0 to 2 and 1 to
 * 3, and any other slot stays 0. Each assignment sits in its own try block, so a NoSuchFieldError
 * skips only that one entry.
 */
package unnamed;

public abstract class SwitchMappings5 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ModeType.values().length];
      try {
         ModeTypeCompanion companion = ModeType.Companion;
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ModeTypeCompanion companion = ModeType.Companion;
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ModeTypeCompanion companion = ModeType.Companion;
         mapping[1] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
