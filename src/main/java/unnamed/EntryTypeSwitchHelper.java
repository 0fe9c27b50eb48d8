/*
 * Switch lookup table for EntryType.
 */
package unnamed;

public abstract class EntryTypeSwitchHelper {
   // Maps EntryType ordinals to the case labels of a switch.
   public static final int[] $SwitchMap$unnamed$EntryType;

   static {
      int[] switchMap = new int[EntryType.values().length];
      try {
         // EntryType ordinal 2 gets case label 1; every other ordinal stays 0, the default branch.
         switchMap[2] = 1;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$EntryType = switchMap;
   }
}
