/*
 * Builds switch lookup tables indexed by the ordinals of BinaryState and TriState, with case
 * labels starting at 1. For example, TriState ordinal 2 maps to 3. Any slot not assigned keeps its
 * default of 0, and each assignment is guarded on its own.
 */
package unnamed;

public abstract class EnumSwitchMappings5 {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;

   static {
      int[] binaryMapping = new int[BinaryState.values().length];
      try {
         binaryMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         binaryMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = binaryMapping;
      int[] triMapping = new int[TriState.values().length];
      try {
         triMapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         triMapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         triMapping[2] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = triMapping;
   }
}
