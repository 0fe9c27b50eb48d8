/*
 * Fills three static tables once, at class load, and each one turns an enum constant's position
 * into a branch number that starts at 1.
 */
package unnamed;

// Lookup tables mapping enum ordinals to switch branch indices.
public abstract class EnumSwitchMappings3 {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;

   static {
      // The length follows the enum's value count, so any slot left unfilled reads as 0. For
      // ThreeWayOption, position 2 yields branch 3.
      int[] mapping0 = new int[ThreeWayOption.values().length];
      try {
         mapping0[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping0[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping0[2] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping0;

      // StrokeStyle fills six slots, so its constant at position 5 maps to branch 6.
      int[] mapping1 = new int[StrokeStyle.values().length];
      try {
         mapping1[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[2] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[3] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping1[5] = 6;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = mapping1;

      // ThreeWayChoice gets its own table even though its three values map the same way as
      // ThreeWayOption's.
      int[] mapping2 = new int[ThreeWayChoice.values().length];
      try {
         mapping2[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping2[2] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$2 = mapping2;
   }
}
