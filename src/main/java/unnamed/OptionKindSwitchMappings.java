/*
 * Builds a table from each OptionKind position to a switch case number. Positions 0, 1 and 2
 * become 1, 2 and 3, and any further position stays 0.
 */
package unnamed;

public abstract class OptionKindSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[OptionKind.values().length];

      try {
         OptionKindCompanion companion = OptionKind.Companion;
         // A NoSuchFieldError in any of these blocks is ignored, which leaves that entry at 0.
         mapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         OptionKindCompanion companion = OptionKind.Companion;
         mapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         OptionKindCompanion companion = OptionKind.Companion;
         mapping[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
