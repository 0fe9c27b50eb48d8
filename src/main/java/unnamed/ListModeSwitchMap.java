package unnamed;

/**
 * Ordinal 0 maps to branch 1 and ordinal 1 to branch 2. Any other ordinal stays 0 and matches no
 * branch.
 */
public abstract class ListModeSwitchMap {
   // Maps enum ordinals to the branch numbers of a switch over ListMode.
   public static final int[] $EnumSwitchMapping$0;

   static {
      int[] mapping = new int[ListMode.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = mapping;
   }
}
