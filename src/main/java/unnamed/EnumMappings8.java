/*
 * Holds two lookup tables that map ItemKind and ItemMode ordinals to 1-based branch numbers used
 * by switch statements. Each table is filled once in the static initializer.
 */
package unnamed;

public abstract class EnumMappings8 {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   // Maps enum ordinals to switch branch indices.
   static {
      // Each ordinal i is stored as i + 1, so ordinal 2 maps to 3; any slot beyond those assigned
      // stays 0.
      int[] kindMapping = new int[ItemKind.values().length];
      try {
         kindMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         kindMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         kindMapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = kindMapping;
      int[] modeMapping = new int[ItemMode.values().length];
      try {
         modeMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         modeMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = modeMapping;
   }
}
