/*
 * Builds, once at class load, lookup tables that turn enum constants into small case numbers for
 * switch statements. Each store sits in a catch of NoSuchFieldError, so a constant absent from the
 * enum at run time leaves its slot at 0 instead of failing class initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
   /**
    * Indexed by ContentKind ordinal: Revision gives 1, Track 2, Beat 3, and any other constant 0,
    * which falls to a switch's default branch.
    */
   public static final int[] $SwitchMap$unnamed$ContentKind;

   static {
      int[] contentKindMapping = new int[ContentKind.values().length];

      try {
         contentKindMapping[ContentKind.Revision.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         contentKindMapping[ContentKind.Track.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         contentKindMapping[ContentKind.Beat.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$unnamed$ContentKind = contentKindMapping;
      int[] modeTypeMapping = new int[ModeType.values().length];

      try {
         modeTypeMapping[0] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         modeTypeMapping[1] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         modeTypeMapping[2] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         modeTypeMapping[3] = 4;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         modeTypeMapping[4] = 5;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         modeTypeMapping[5] = 6;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         modeTypeMapping[6] = 7;
      } catch (NoSuchFieldError ignored) {
      }
   }
}
