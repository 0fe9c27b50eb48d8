/*
 * Builds a table from MappedEnum ordinals to switch branch numbers. Ordinal 0 maps to 1, ordinal 2
 * to 2 and ordinal 1 to 3; any other slot stays 0.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
   // Maps enum ordinals to branch numbers used by switch statements.
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[MappedEnum.values().length];
      // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves the
      // other entries in place.
      try {
         MappedEnumCompanion companion = MappedEnum.Companion;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         MappedEnumCompanion companion = MappedEnum.Companion;
         mapping[2] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         MappedEnumCompanion companion = MappedEnum.Companion;
         mapping[1] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
