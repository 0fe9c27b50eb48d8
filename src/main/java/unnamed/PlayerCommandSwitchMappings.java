/*
 * Table indexed by PlayerCommand ordinal: ordinals 0 and 1 map to 1 and 2, and any other ordinal
 * stays 0.
 */
package unnamed;

public abstract class PlayerCommandSwitchMappings {
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[PlayerCommand.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      $EnumSwitchMapping$0 = mapping;
   }
}
