/*
 * Builds a lookup table for switch statements over ModeKind, mapping positions 0 to 6 to case
 * labels 1 to 7. Each write sits in its own try block that catches NoSuchFieldError, and the
 * finished array is published once in the static field.
 */
package unnamed;

public abstract class EnumMappings7 {
   public static final int[] $EnumSwitchMapping$0;

   static {
      // The length follows ModeKind.values(), so a slot that no block below writes keeps the value
      // 0.
      int[] mapping = new int[ModeKind.values().length];
      try {
         EnumCompanion companion = ModeKind.Companion;
         // Position 0 maps to label 1; each following block keeps this offset of one.
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         EnumCompanion companion = ModeKind.Companion;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         EnumCompanion companion = ModeKind.Companion;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         EnumCompanion companion = ModeKind.Companion;
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }

      try {
         EnumCompanion companion = ModeKind.Companion;
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {
      }

      try {
         EnumCompanion companion = ModeKind.Companion;
         mapping[5] = 6;
      } catch (NoSuchFieldError e) {
      }

      try {
         EnumCompanion companion = ModeKind.Companion;
         mapping[6] = 7;
      } catch (NoSuchFieldError e) {
      }

      $EnumSwitchMapping$0 = mapping;
   }
}
