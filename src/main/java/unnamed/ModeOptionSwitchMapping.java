/*
 * Lookup table mapping ModeOption positions to the case numbers 1, 2 and 3 that switch statements
 * on that enum use. Each entry is set inside its own try, so a NoSuchFieldError leaves only that
 * slot at 0.
 */
package unnamed;

public abstract class ModeOptionSwitchMapping {
   public static final int[] $SwitchMap$unnamed$ModeOption;

   static {
      int[] mapping = new int[ModeOption.values().length];
      try {
         ModeOptionCompanion companion = ModeOption.Companion;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ModeOptionCompanion companion = ModeOption.Companion;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ModeOptionCompanion companion = ModeOption.Companion;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ModeOption = mapping;
   }
}
