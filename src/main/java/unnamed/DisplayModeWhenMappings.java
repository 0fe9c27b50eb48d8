/*
 * Builds a table indexed by DisplayMode ordinal that holds case numbers: ordinal 1 gives 1,
 * ordinal 0 gives 2, and any other ordinal stays 0. Each entry is guarded separately, so a
 * NoSuchFieldError leaves only that slot at 0.
 */
package unnamed;

public abstract class DisplayModeWhenMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[DisplayMode.values().length];
      try {
         DisplayModeCompanion companion = DisplayMode.Companion;
         mapping[1] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         DisplayModeCompanion companion = DisplayMode.Companion;
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
